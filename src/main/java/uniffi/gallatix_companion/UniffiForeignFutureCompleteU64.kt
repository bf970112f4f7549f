/*
 * JNA callback receiving a callbackData Long and a UniffiForeignFutureResultU64 struct passed by
 * value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureCompleteU64 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU64.UniffiByValue,): Unit
}
