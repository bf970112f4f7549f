/*
 * A JNA callback type that takes a Long handle and returns a Long. It may throw InternalException.
 */
package uniffi.spotify

internal interface UniffiCallbackInterfaceClone : com.sun.jna.Callback {
    @Throws(InternalException::class)
    fun callback(`handle`: Long
    ): Long
}
