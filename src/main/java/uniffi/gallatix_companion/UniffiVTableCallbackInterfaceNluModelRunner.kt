/*
 * Lays out, as a JNA structure, the NluModelRunner callback table: uniffiFree, uniffiClone, then
 * the prewarm and predict slots, each null until set, with a copy method and a by-value variant.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * Slot order as native code reads it; changing it misroutes calls, for example predict would be
 * read from the prewarm position.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "prewarm", "predict")
internal open class UniffiVTableCallbackInterfaceNluModelRunner(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var prewarm: UniffiCallbackInterfaceNluModelRunnerMethod0? = null,
    @JvmField internal var predict: UniffiCallbackInterfaceNluModelRunnerMethod1? = null,
) : Structure() {
    /**
     * Field-by-field copy of the four references from other.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceNluModelRunner) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        prewarm = other.prewarm
        predict = other.predict
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        prewarm: UniffiCallbackInterfaceNluModelRunnerMethod0? = null,
        predict: UniffiCallbackInterfaceNluModelRunnerMethod1? = null,
    ) : UniffiVTableCallbackInterfaceNluModelRunner(
        uniffiFree,
        uniffiClone,
        prewarm,
        predict,
    ),
        Structure.ByValue
}
