/*
 * Holds three nullable callback pointers that JNA lays out as one native structure in FieldOrder
 * order; setting fields, directly or through uniffiSetValue, changes only the Java copy until JNA
 * writes it out.
 */
package uniffi.spotify

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "log")
internal open class UniffiVTableCallbackInterfaceLogSink (
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var log: UniffiCallbackInterfaceLogSinkMethod0? = null,
) : Structure() {
    // Copies every callback pointer from another vtable into this one.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLogSink) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        log = other.log
    }

    /**
     * Marked Structure.ByValue so a native call receives the whole table copied in, not a pointer
     * to it.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        log: UniffiCallbackInterfaceLogSinkMethod0? = null,
    ): UniffiVTableCallbackInterfaceLogSink(uniffiFree, uniffiClone, log,), Structure.ByValue
}
