/*
 * Maps a native table of four callback slots onto a JNA structure laid out in FieldOrder order,
 * with execute and download after the free and clone slots.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "execute", "download")
internal open class UniffiVTableCallbackInterfaceHttpTransport(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var execute: UniffiCallbackInterfaceHttpTransportMethod0? = null,
    @JvmField internal var download: UniffiCallbackInterfaceHttpTransportMethod1? = null
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        execute: UniffiCallbackInterfaceHttpTransportMethod0? = null,
        download: UniffiCallbackInterfaceHttpTransportMethod1? = null
    ) : UniffiVTableCallbackInterfaceHttpTransport(uniffiFree, uniffiClone, execute, download), Structure.ByValue

    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceHttpTransport) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        execute = other.execute
        download = other.download
    }
}
