/*
 * Describes, for JNA, the native table of three callback slots for the session event sink: free,
 * clone and onEvent, in that order.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onEvent")
internal open class UniffiVTableCallbackInterfaceSessionEventSink(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onEvent: UniffiCallbackInterfaceSessionEventSinkMethod0? = null,
) : Structure() {
    /**
     * Copies all three slots from other onto this instance. A slot added to FieldOrder must also
     * be copied here, or it keeps its old value.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSessionEventSink) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onEvent = other.onEvent
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onEvent: UniffiCallbackInterfaceSessionEventSinkMethod0? = null,
    ) : UniffiVTableCallbackInterfaceSessionEventSink(uniffiFree, uniffiClone, onEvent), Structure.ByValue
}
