/*
 * Describes, for JNA, the native table of three callback slots for the transfer policy, with
 * allowsLargeTransfer third after free and clone.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "allowsLargeTransfer")
internal open class UniffiVTableCallbackInterfaceTransferPolicy(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var allowsLargeTransfer: UniffiCallbackInterfaceTransferPolicyMethod0? = null,
) : Structure() {
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTransferPolicy) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        allowsLargeTransfer = other.allowsLargeTransfer
    }

    /**
     * Only forwards its arguments to the parent constructor. It adds the Structure.ByValue marker
     * so that JNA passes the table by value.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        allowsLargeTransfer: UniffiCallbackInterfaceTransferPolicyMethod0? = null,
    ) : UniffiVTableCallbackInterfaceTransferPolicy(uniffiFree, uniffiClone, allowsLargeTransfer), Structure.ByValue
}
