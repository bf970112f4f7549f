/*
 * Each setup outcome carries a fixed integer in value, from FAILED at 0 to UNSUPPORTED at 4.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * * ANCS setup result classification.
 * */
@Keep
@DoNotStrip
enum class GallatixAncsSetupKind(@DoNotStrip val value: Int) {
    FAILED(0),
    CANCELLED(1),
    PAIRED(2),
    ALREADYPAIRED(3),
    UNSUPPORTED(4);
  companion object
}
