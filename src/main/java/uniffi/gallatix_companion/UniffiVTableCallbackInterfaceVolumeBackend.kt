/*
 * Mirrors a native callback table through JNA. It has ten function-pointer fields, laid out in
 * exactly the order `FieldOrder` gives: two lifetime hooks (free, clone) followed by eight volume
 * operations. Each field is nullable and defaults to null, which JNA writes as a null pointer. The
 * by-value subclass lets the table travel as a struct value, and `uniffiSetValue` copies another
 * instance's slots in.
 */
package uniffi.gallatix_companion

import com.sun.jna.Structure

// Represents the VTable struct that Rust generates for callback interfaces
@Structure.FieldOrder("uniffiFree", "uniffiClone", "start", "stop", "snapshot", "setVolume", "setMute", "volumeUp", "volumeDown", "muteToggle")
internal open class UniffiVTableCallbackInterfaceVolumeBackend(
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
    @JvmField var uniffiClone: UniffiCallbackInterfaceClone? = null,
    @JvmField var start: UniffiCallbackInterfaceVolumeBackendMethod0? = null,
    @JvmField var stop: UniffiCallbackInterfaceVolumeBackendMethod1? = null,
    @JvmField var snapshot: UniffiCallbackInterfaceVolumeBackendMethod2? = null,
    @JvmField var setVolume: UniffiCallbackInterfaceVolumeBackendMethod3? = null,
    @JvmField var setMute: UniffiCallbackInterfaceVolumeBackendMethod4? = null,
    @JvmField var volumeUp: UniffiCallbackInterfaceVolumeBackendMethod5? = null,
    @JvmField var volumeDown: UniffiCallbackInterfaceVolumeBackendMethod6? = null,
    @JvmField var muteToggle: UniffiCallbackInterfaceVolumeBackendMethod7? = null,
) : Structure() {
    /**
     * Adds only the JNA `ByValue` marker, so native signatures using this type receive the struct
     * contents rather than a pointer. All field values pass straight to the parent constructor.
     */
    class UniffiByValue(
        uniffiFree: UniffiCallbackInterfaceFree? = null,
        uniffiClone: UniffiCallbackInterfaceClone? = null,
        start: UniffiCallbackInterfaceVolumeBackendMethod0? = null,
        stop: UniffiCallbackInterfaceVolumeBackendMethod1? = null,
        snapshot: UniffiCallbackInterfaceVolumeBackendMethod2? = null,
        setVolume: UniffiCallbackInterfaceVolumeBackendMethod3? = null,
        setMute: UniffiCallbackInterfaceVolumeBackendMethod4? = null,
        volumeUp: UniffiCallbackInterfaceVolumeBackendMethod5? = null,
        volumeDown: UniffiCallbackInterfaceVolumeBackendMethod6? = null,
        muteToggle: UniffiCallbackInterfaceVolumeBackendMethod7? = null,
    ): UniffiVTableCallbackInterfaceVolumeBackend(uniffiFree, uniffiClone, start, stop, snapshot, setVolume, setMute, volumeUp, volumeDown, muteToggle), Structure.ByValue

    /**
     * Copies all ten callback references from `other` in field order, so both instances share the
     * same callback objects. Native memory reflects the change only once JNA writes the structure.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceVolumeBackend) {
        uniffiFree = other.uniffiFree
        uniffiClone = other.uniffiClone
        start = other.start
        stop = other.stop
        snapshot = other.snapshot
        setVolume = other.setVolume
        setMute = other.setMute
        volumeUp = other.volumeUp
        volumeDown = other.volumeDown
        muteToggle = other.muteToggle
    }

}
