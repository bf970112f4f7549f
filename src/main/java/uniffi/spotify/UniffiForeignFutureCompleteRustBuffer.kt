/*
 * A JNA callback type that takes a Long callbackData and a by-value RustBuffer result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteRustBuffer: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultRustBuffer.UniffiByValue,
    )
}
