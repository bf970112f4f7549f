/*
 * A JNA callback that native code invokes with data and a poll result byte.
 */
package uniffi.spotify

internal interface UniffiRustFutureContinuationCallback : com.sun.jna.Callback {
    fun callback(`data`: Long,`pollResult`: Byte,): Unit
}
