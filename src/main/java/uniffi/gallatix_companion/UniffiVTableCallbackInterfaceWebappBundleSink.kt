/*
 * Lays out a three-slot native callback table: free and clone hooks, then one `installed`
 * callback, each defaulting to a null pointer.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * The native side reads these slots in this exact order, so reordering the names breaks the
 * layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "installed")
internal open class UniffiVTableCallbackInterfaceWebappBundleSink(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var installed: UniffiCallbackInterfaceWebappBundleSinkMethod0? = null,
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        installed: UniffiCallbackInterfaceWebappBundleSinkMethod0? = null,
    ): UniffiVTableCallbackInterfaceWebappBundleSink(uniffiFree, uniffiClone, installed), Structure.ByValue

    /**
     * Copies the three callback references from `other`; native memory updates only when JNA
     * writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceWebappBundleSink) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        installed = other.installed
    }

}
