/*
 * A JNA callback type that takes a Long callbackData and a by-value U16 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteU16: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU16.UniffiByValue,
    )
}
