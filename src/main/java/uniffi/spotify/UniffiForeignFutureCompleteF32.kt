/*
 * A JNA callback type that takes a Long callbackData and a by-value F32 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteF32: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultF32.UniffiByValue,
    )
}
