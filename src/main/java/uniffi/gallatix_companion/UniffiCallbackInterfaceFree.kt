/*
 * Declares a JNA callback that takes one Long handle and returns nothing.
 */
package uniffi.gallatix_companion

internal interface UniffiCallbackInterfaceFree: com.sun.jna.Callback {
    fun callback(
        `handle`: Long,
    ): Unit
}
