/*
 * Maps a native table of eight callback slots onto a JNA structure: the free and clone slots, then
 * maxBatchBytes, start, stop, send, disconnect and reconnect. Slot offsets follow the FieldOrder
 * list, so adding or moving a slot means changing that list, the constructor, UniffiByValue and
 * uniffiSetValue together.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * The number in each Method type matches the slot's position after the free and clone slots, from
 * 0 for maxBatchBytes to 5 for reconnect.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "maxBatchBytes", "start", "stop", "send", "disconnect", "reconnect")
internal open class UniffiVTableCallbackInterfaceLinkTransport(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var maxBatchBytes: UniffiCallbackInterfaceLinkTransportMethod0? = null,
    @JvmField internal var start: UniffiCallbackInterfaceLinkTransportMethod1? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceLinkTransportMethod2? = null,
    @JvmField internal var send: UniffiCallbackInterfaceLinkTransportMethod3? = null,
    @JvmField internal var disconnect: UniffiCallbackInterfaceLinkTransportMethod4? = null,
    @JvmField internal var reconnect: UniffiCallbackInterfaceLinkTransportMethod5? = null
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        maxBatchBytes: UniffiCallbackInterfaceLinkTransportMethod0? = null,
        start: UniffiCallbackInterfaceLinkTransportMethod1? = null,
        stop: UniffiCallbackInterfaceLinkTransportMethod2? = null,
        send: UniffiCallbackInterfaceLinkTransportMethod3? = null,
        disconnect: UniffiCallbackInterfaceLinkTransportMethod4? = null,
        reconnect: UniffiCallbackInterfaceLinkTransportMethod5? = null
    ) : UniffiVTableCallbackInterfaceLinkTransport(uniffiFree, uniffiClone, maxBatchBytes, start, stop, send, disconnect, reconnect), Structure.ByValue

    /**
     * Copies every slot reference from other in FieldOrder order; two tables filled this way share
     * the same callback objects rather than copies of them.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLinkTransport) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        maxBatchBytes = other.maxBatchBytes
        start = other.start
        stop = other.stop
        send = other.send
        disconnect = other.disconnect
        reconnect = other.reconnect
    }
}
