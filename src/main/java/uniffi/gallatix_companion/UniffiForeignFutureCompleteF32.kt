/*
 * JNA callback receiving a callbackData Long and a by-value struct holding a Float result and call
 * status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureCompleteF32 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultF32.UniffiByValue,): Unit
}
