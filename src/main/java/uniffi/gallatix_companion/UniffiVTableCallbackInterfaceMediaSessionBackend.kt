/*
 * Lays out, as a JNA structure, the callback table through which native code reaches a Kotlin
 * media session backend: uniffiFree and uniffiClone, then one slot per backend operation, each
 * null until set. uniffiSetValue fills this table from another, and UniffiByValue is the form
 * handed over as a struct value.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

/**
 * JNA places the fields in native memory in this order, so the names must match the properties
 * exactly; reordering them shifts every slot the native side reads.
 */
@Structure.FieldOrder("uniffiFree", "uniffiClone", "isAccessGranted", "start", "stop", "snapshotAll", "control", "art")
internal open class UniffiVTableCallbackInterfaceMediaSessionBackend(
    @JvmField internal var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField internal var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField internal var isAccessGranted: UniffiCallbackInterfaceMediaSessionBackendMethod0? = null,
    @JvmField internal var start: UniffiCallbackInterfaceMediaSessionBackendMethod1? = null,
    @JvmField internal var stop: UniffiCallbackInterfaceMediaSessionBackendMethod2? = null,
    @JvmField internal var snapshotAll: UniffiCallbackInterfaceMediaSessionBackendMethod3? = null,
    @JvmField internal var control: UniffiCallbackInterfaceMediaSessionBackendMethod4? = null,
    @JvmField internal var art: UniffiCallbackInterfaceMediaSessionBackendMethod5? = null,
) : Structure() {
    /**
     * Copies all eight slot references from other; only the Kotlin fields change until JNA next
     * writes this structure to native memory.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceMediaSessionBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        isAccessGranted = other.isAccessGranted
        start = other.start
        stop = other.stop
        snapshotAll = other.snapshotAll
        control = other.control
        art = other.art
    }

    /**
     * Marked Structure.ByValue so JNA copies the whole table into a native call rather than
     * passing its address.
     */
    internal class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        isAccessGranted: UniffiCallbackInterfaceMediaSessionBackendMethod0? = null,
        start: UniffiCallbackInterfaceMediaSessionBackendMethod1? = null,
        stop: UniffiCallbackInterfaceMediaSessionBackendMethod2? = null,
        snapshotAll: UniffiCallbackInterfaceMediaSessionBackendMethod3? = null,
        control: UniffiCallbackInterfaceMediaSessionBackendMethod4? = null,
        art: UniffiCallbackInterfaceMediaSessionBackendMethod5? = null,
    ) : UniffiVTableCallbackInterfaceMediaSessionBackend(
        uniffiFree,
        uniffiClone,
        isAccessGranted,
        start,
        stop,
        snapshotAll,
        control,
        art,
    ),
        Structure.ByValue
}
