/*
 * Mirrors a native table of seven callback pointers: two generic entries followed by five observer
 * methods, each typed by its own callback interface. JNA maps the fields to memory in FieldOrder
 * order, and any field left null is written as a null pointer. uniffiSetValue copies another table
 * field by field, and the UniffiByValue subclass lets the table be handed to native code as a
 * value rather than a reference.
 */
package uniffi.spotify

import com.sun.jna.Structure

/**
 * The listed names must match the declared fields exactly, or JNA rejects the structure;
 * reordering them changes the native layout.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "onPlayer", "onQueue", "onDevices", "onAuth", "onLibraryChanged")
internal open class UniffiVTableCallbackInterfaceObserver (
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var onPlayer: UniffiCallbackInterfaceObserverMethod0? = null,
    @JvmField internal var onQueue: UniffiCallbackInterfaceObserverMethod1? = null,
    @JvmField internal var onDevices: UniffiCallbackInterfaceObserverMethod2? = null,
    @JvmField internal var onAuth: UniffiCallbackInterfaceObserverMethod3? = null,
    @JvmField internal var onLibraryChanged: UniffiCallbackInterfaceObserverMethod4? = null,
) : Structure() {
    // Copies every callback pointer from another vtable into this one.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceObserver) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        onPlayer = other.onPlayer
        onQueue = other.onQueue
        onDevices = other.onDevices
        onAuth = other.onAuth
        onLibraryChanged = other.onLibraryChanged
    }

    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        onPlayer: UniffiCallbackInterfaceObserverMethod0? = null,
        onQueue: UniffiCallbackInterfaceObserverMethod1? = null,
        onDevices: UniffiCallbackInterfaceObserverMethod2? = null,
        onAuth: UniffiCallbackInterfaceObserverMethod3? = null,
        onLibraryChanged: UniffiCallbackInterfaceObserverMethod4? = null,
    ): UniffiVTableCallbackInterfaceObserver(uniffiFree, uniffiClone, onPlayer, onQueue, onDevices, onAuth, onLibraryChanged,), Structure.ByValue
}
