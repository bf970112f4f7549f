/*
 * JNA callback receiving a callbackData Long and a UniffiForeignFutureResultVoid struct passed by
 * value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureCompleteVoid : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultVoid.UniffiByValue,): Unit
}
