package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * * Per-device auth-challenge state.
 * */
@Keep
@DoNotStrip
enum class GallatixAuthKind(@DoNotStrip val value: Int) {
    /**
     * * No challenge pending.
     * */
    IDLE(0),
    /**
     * * Challenge received; waiting for it to be resolved.
     * */
    PENDING(1),
    /**
     * * Challenge resolved. Session is authenticated.
     * */
    AUTHENTICATED(2),
    /**
     * * Challenge rejected or failed.
     * */
    FAILED(3);
  /**
   * An empty companion object still lets extension functions be declared on the enum type itself.
   */
  companion object
}
