/*
 * Mirrors a native table of six callback pointers: two generic entries, then four token-store
 * methods in load/save pairs. Fields default to null, which JNA writes as null pointers, so any
 * callback left unset stays empty on the native side.
 */
package uniffi.spotify

import com.sun.jna.Structure

@Structure.FieldOrder("uniffiFree", "uniffiClone", "loadRefreshToken", "saveRefreshToken", "loadUsername", "saveUsername")
internal open class UniffiVTableCallbackInterfaceTokenStore (
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var loadRefreshToken: UniffiCallbackInterfaceTokenStoreMethod0? = null,
    @JvmField internal var saveRefreshToken: UniffiCallbackInterfaceTokenStoreMethod1? = null,
    @JvmField internal var loadUsername: UniffiCallbackInterfaceTokenStoreMethod2? = null,
    @JvmField internal var saveUsername: UniffiCallbackInterfaceTokenStoreMethod3? = null,
) : Structure() {
    // Copies every callback pointer from another vtable into this one.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceTokenStore) {
        // These assignments touch only the Java object; native memory reflects them once JNA
        // writes the structure, which it does automatically before passing it to a native
        // function.
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        loadRefreshToken = other.loadRefreshToken
        saveRefreshToken = other.saveRefreshToken
        loadUsername = other.loadUsername
        saveUsername = other.saveUsername
    }

    /**
     * Passing an instance of this subclass copies all six pointers into the native call by value.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        loadRefreshToken: UniffiCallbackInterfaceTokenStoreMethod0? = null,
        saveRefreshToken: UniffiCallbackInterfaceTokenStoreMethod1? = null,
        loadUsername: UniffiCallbackInterfaceTokenStoreMethod2? = null,
        saveUsername: UniffiCallbackInterfaceTokenStoreMethod3? = null,
    ): UniffiVTableCallbackInterfaceTokenStore(uniffiFree, uniffiClone, loadRefreshToken, saveRefreshToken, loadUsername, saveUsername,), Structure.ByValue
}
