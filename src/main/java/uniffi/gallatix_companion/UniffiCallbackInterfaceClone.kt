/*
 * Declares a JNA callback that takes one Long handle and returns a Long, and is declared to throw
 * InternalException.
 */
package uniffi.gallatix_companion

internal interface UniffiCallbackInterfaceClone: com.sun.jna.Callback {
    @Throws(InternalException::class)
    fun callback(
        `handle`: Long,
    ): Long
}
