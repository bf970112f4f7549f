/*
 * Mirrors a native table of five callback pointers: two generic entries, then three transport
 * methods, with memory order fixed by FieldOrder.
 */
package uniffi.spotify

import com.sun.jna.Structure

/**
 * Adding, removing or renaming a field requires the same change here, since JNA checks that these
 * names match the declared fields.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "connect", "sendText", "disconnect")
internal open class UniffiVTableCallbackInterfaceWsTransport (
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var connect: UniffiCallbackInterfaceWsTransportMethod0? = null,
    @JvmField internal var sendText: UniffiCallbackInterfaceWsTransportMethod1? = null,
    @JvmField internal var disconnect: UniffiCallbackInterfaceWsTransportMethod2? = null,
) : Structure() {
    // Copies every callback pointer from another vtable into this one.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceWsTransport) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        connect = other.connect
        sendText = other.sendText
        disconnect = other.disconnect
    }

    /**
     * Same layout as the parent, but tagged Structure.ByValue, so JNA copies the table into a
     * native call instead of passing its address.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        connect: UniffiCallbackInterfaceWsTransportMethod0? = null,
        sendText: UniffiCallbackInterfaceWsTransportMethod1? = null,
        disconnect: UniffiCallbackInterfaceWsTransportMethod2? = null,
    ): UniffiVTableCallbackInterfaceWsTransport(uniffiFree, uniffiClone, connect, sendText, disconnect,), Structure.ByValue
}
