/*
 * A JNA callback type that takes a Long callbackData and a by-value U64 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteU64: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU64.UniffiByValue,
    )
}
