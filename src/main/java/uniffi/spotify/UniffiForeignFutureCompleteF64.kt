/*
 * A JNA callback type that takes a Long callbackData and a by-value F64 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteF64: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultF64.UniffiByValue,
    )
}
