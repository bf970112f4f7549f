/*
 * A JNA callback type that takes a Long callbackData and a by-value U32 result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteU32: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultU32.UniffiByValue,
    )
}
