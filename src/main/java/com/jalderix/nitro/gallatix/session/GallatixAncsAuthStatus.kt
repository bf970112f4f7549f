package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * * ANCS authorization status for a paired device.
 * */
@Keep
@DoNotStrip
enum class GallatixAncsAuthStatus(@DoNotStrip val value: Int) {
    /**
     * Each value is a fixed number, not the ordinal; entries must keep distinct values.
     */
    UNKNOWN(0),
    PROBING(1),
    AUTHORIZED(2),
    UNAUTHORIZED(3);
  companion object
}
