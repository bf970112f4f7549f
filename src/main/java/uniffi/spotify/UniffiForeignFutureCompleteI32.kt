/*
 * A JNA callback type that takes a Long callbackData and a by-value I32 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteI32: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultI32.UniffiByValue,
    )
}
