/*
 * A JNA callback type that takes a Long callbackData and a by-value I8 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteI8: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultI8.UniffiByValue,
    )
}
