/*
 * JNA callback receiving a callbackData Long and a UniffiForeignFutureResultU32 struct passed by
 * value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureCompleteU32 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU32.UniffiByValue,): Unit
}
