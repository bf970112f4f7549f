/*
 * JNA callback receiving a callbackData Long and a UniffiForeignFutureResultRustBuffer struct
 * passed by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureCompleteRustBuffer : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultRustBuffer.UniffiByValue,): Unit
}
