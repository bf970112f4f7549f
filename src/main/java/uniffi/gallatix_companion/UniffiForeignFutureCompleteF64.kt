/*
 * JNA callback receiving a callbackData Long and a UniffiForeignFutureResultF64 struct passed by
 * value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Callback

@Suppress("UNUSED_PARAMETER")
internal interface UniffiForeignFutureCompleteF64 : Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultF64.UniffiByValue,): Unit
}
