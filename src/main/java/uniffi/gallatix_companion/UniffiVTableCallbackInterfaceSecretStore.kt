/*
 * Describes, for JNA, the native table of six callback slots for the secret store, in the order
 * that FieldOrder gives. A table is filled either through the constructor or by uniffiSetValue
 * copying from another table, and UniffiByValue is the same layout passed by value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * JNA lays the fields out in exactly this order and matches each name to a field, so a field
 * renamed or reordered without changing this list breaks the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "get", "set", "remove", "getBlob")
internal open class UniffiVTableCallbackInterfaceSecretStore(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var get: UniffiCallbackInterfaceSecretStoreMethod0? = null,
    @JvmField internal var `set`: UniffiCallbackInterfaceSecretStoreMethod1? = null,
    @JvmField internal var remove: UniffiCallbackInterfaceSecretStoreMethod2? = null,
    @JvmField internal var getBlob: UniffiCallbackInterfaceSecretStoreMethod3? = null,
) : Structure() {
    /**
     * Sets only the Java-side fields, copying each of the six slots from other. JNA moves them
     * into native memory when it next writes the structure, such as when the structure is passed
     * to a native call.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSecretStore) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        get = other.get
        `set` = other.`set`
        remove = other.remove
        getBlob = other.getBlob
    }

    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        get: UniffiCallbackInterfaceSecretStoreMethod0? = null,
        `set`: UniffiCallbackInterfaceSecretStoreMethod1? = null,
        remove: UniffiCallbackInterfaceSecretStoreMethod2? = null,
        getBlob: UniffiCallbackInterfaceSecretStoreMethod3? = null,
    ) : UniffiVTableCallbackInterfaceSecretStore(uniffiFree, uniffiClone, get, `set`, remove, getBlob), Structure.ByValue
}
