/*
 * A JNA callback type that takes a Long callbackData and a by-value U8 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteU8: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU8.UniffiByValue,
    )
}
