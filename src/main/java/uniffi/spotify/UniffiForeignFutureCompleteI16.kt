/*
 * A JNA callback type that takes a Long callbackData and a by-value I16 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteI16: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultI16.UniffiByValue,
    )
}
