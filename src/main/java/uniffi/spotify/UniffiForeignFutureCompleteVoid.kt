/*
 * A JNA callback type that takes a Long callbackData and a by-value Void result struct.
 */
package uniffi.spotify

internal interface UniffiForeignFutureCompleteVoid: com.sun.jna.Callback {
    fun callback(`callbackData`: Long,`result`: UniffiForeignFutureResultVoid.UniffiByValue,
    )
}
