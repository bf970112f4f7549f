/*
 * A JNA structure mirroring a native struct of three callback pointers for a progress-sink
 * interface: a free slot, a clone slot and a progress slot. uniffiSetValue copies every slot from
 * another instance, and UniffiByValue lets the same layout be passed by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "progress")
internal open class UniffiVTableCallbackInterfaceBlobProgressSink(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var progress: UniffiCallbackInterfaceBlobProgressSinkMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceBlobProgressSink) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        progress = other.progress
    }
        class UniffiByValue(
            uniffiFree: UniffiCallbackInterfaceFree? = null,
            uniffiClone: UniffiCallbackInterfaceClone? = null,
            progress: UniffiCallbackInterfaceBlobProgressSinkMethod0? = null,
        ): UniffiVTableCallbackInterfaceBlobProgressSink(uniffiFree, uniffiClone, progress,), Structure.ByValue
}
