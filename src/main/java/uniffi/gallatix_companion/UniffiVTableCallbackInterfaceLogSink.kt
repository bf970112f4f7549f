/*
 * Maps a native table of three callback slots, ending in onLine, onto a JNA structure whose layout
 * follows FieldOrder.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "onLine")
internal open class UniffiVTableCallbackInterfaceLogSink(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onLine: UniffiCallbackInterfaceLogSinkMethod0? = null
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onLine: UniffiCallbackInterfaceLogSinkMethod0? = null
    ) : UniffiVTableCallbackInterfaceLogSink(uniffiFree, uniffiClone, onLine), Structure.ByValue

    /**
     * Replaces all three slots with other's references, so a null slot in other clears the
     * matching slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLogSink) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onLine = other.onLine
    }
}
