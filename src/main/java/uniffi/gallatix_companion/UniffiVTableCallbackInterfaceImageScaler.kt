/*
 * Maps a native table of three callback slots, ending in scale, onto a JNA structure; the by-value
 * subclass is for places where the table must be passed by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "scale")
internal open class UniffiVTableCallbackInterfaceImageScaler(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var scale: UniffiCallbackInterfaceImageScalerMethod0? = null
) : Structure() {
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        scale: UniffiCallbackInterfaceImageScalerMethod0? = null
    ) : UniffiVTableCallbackInterfaceImageScaler(uniffiFree, uniffiClone, scale), Structure.ByValue

    /**
     * Overwrites all three slots from other, including with null where other has none.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceImageScaler) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        scale = other.scale
    }
}
