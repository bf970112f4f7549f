/*
 * Lays out, as a JNA structure, the callback table for a Kotlin model artifact validator:
 * uniffiFree, uniffiClone and a single validate slot, each null until set.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * Native layout order; the three names must match the properties.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "validate")
internal open class UniffiVTableCallbackInterfaceModelArtifactValidator(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var validate: UniffiCallbackInterfaceModelArtifactValidatorMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceModelArtifactValidator) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        validate = other.validate
    }

    /**
     * By-value form, so JNA copies the three pointers into a call instead of passing the table's
     * address.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        validate: UniffiCallbackInterfaceModelArtifactValidatorMethod0? = null,
    ) : UniffiVTableCallbackInterfaceModelArtifactValidator(
        uniffiFree,
        uniffiClone,
        validate,
    ),
        Structure.ByValue
}
