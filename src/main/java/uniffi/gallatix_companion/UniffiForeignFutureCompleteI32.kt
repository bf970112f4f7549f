/*
 * JNA callback receiving a callbackData Long and a UniffiForeignFutureResultI32 struct passed by
 * value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureCompleteI32 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultI32.UniffiByValue,): Unit
}
