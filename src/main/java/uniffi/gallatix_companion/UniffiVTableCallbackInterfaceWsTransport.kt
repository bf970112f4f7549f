/*
 * Lays out a five-slot native callback table: free and clone hooks, then connect, send and
 * disconnect, in the order `FieldOrder` fixes for JNA. Unset fields are written as null pointers.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * Reordering these names changes the native layout, which must match the native definition of the
 * table.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "connect", "send", "disconnect")
internal open class UniffiVTableCallbackInterfaceWsTransport(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var connect: UniffiCallbackInterfaceWsTransportMethod0? = null,
    @JvmField var send: UniffiCallbackInterfaceWsTransportMethod1? = null,
    @JvmField var disconnect: UniffiCallbackInterfaceWsTransportMethod2? = null,
) : Structure() {
    /**
     * Variant that passes the whole struct by value instead of through a pointer.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        connect: UniffiCallbackInterfaceWsTransportMethod0? = null,
        send: UniffiCallbackInterfaceWsTransportMethod1? = null,
        disconnect: UniffiCallbackInterfaceWsTransportMethod2? = null,
    ): UniffiVTableCallbackInterfaceWsTransport(uniffiFree, uniffiClone, connect, send, disconnect), Structure.ByValue

    /**
     * Overwrites all five slots from `other` by reference.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceWsTransport) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        connect = other.connect
        send = other.send
        disconnect = other.disconnect
    }

}
