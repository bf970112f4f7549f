/*
 * A JNA callback type that takes a Long callbackData and a by-value I64 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteI64: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultI64.UniffiByValue,
    )
}
