/*
 * Native code calls back into a Kotlin VolumeBackend implementation through the function objects
 * in this object. Native code knows each Kotlin implementation only by a Long handle kept in
 * FfiConverterTypeVolumeBackend.handleMap. Every method callback looks the object up by that
 * handle, lifts the FFI arguments into Kotlin values inside a makeCall lambda, and lets
 * uniffiTraitInterfaceCall run it against the UniffiRustCallStatus that native code passed. The
 * free and clone callbacks manage entries in that same map, and all callbacks are packed into one
 * vtable that register hands to the library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceVolumeBackend {
    /**
     * Runs when native code drops a handle; removing the map entry releases this side's reference
     * to the Kotlin object stored under that handle.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeVolumeBackend.handleMap.remove(handle)
        }
    }

    /**
     * Returns a new handle for the same object from the map's clone, so native code can hold two
     * references that are each freed separately through uniffiFree.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeVolumeBackend.handleMap.clone(handle)
        }
    }

    internal object `start`: UniffiCallbackInterfaceVolumeBackendMethod0 {
        override fun callback(`uniffiHandle`: Long,`inbox`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The object is resolved once, outside the lambda, so makeCall captures the object
            // itself rather than the handle.
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`start`(FfiConverterTypeVolumeInbox.lift(`inbox`))
            }
            // start returns Unit, so nothing is written through uniffiOutReturn and this lambda
            // ignores its argument.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `stop`: UniffiCallbackInterfaceVolumeBackendMethod1 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`stop`()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `snapshot`: UniffiCallbackInterfaceVolumeBackendMethod2 {
        /**
         * Unlike the other callbacks here, snapshot has a result, and uniffiOutReturn is a
         * RustBuffer structure supplied by the native caller rather than a bare Pointer.
         */
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`snapshot`(
                )
            }
            // Lowers the returned VolumeLevel into a RustBuffer and copies it into the caller's
            // out structure with setValue.
            val writeReturn = { value: VolumeLevel -> uniffiOutReturn.setValue(FfiConverterTypeVolumeLevel.lower(value)) }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `setVolume`: UniffiCallbackInterfaceVolumeBackendMethod3 {
        /**
         * level arrives as a raw Float and passes through FfiConverterFloat.lift before it reaches
         * setVolume.
         */
        override fun callback(`uniffiHandle`: Long,`level`: Float,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`setVolume`(FfiConverterFloat.lift(`level`))
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `setMute`: UniffiCallbackInterfaceVolumeBackendMethod4 {
        /**
         * The boolean crosses the FFI as a Byte, and FfiConverterBoolean.lift turns it back into a
         * Kotlin Boolean.
         */
        override fun callback(`uniffiHandle`: Long,`muted`: Byte,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`setMute`(FfiConverterBoolean.lift(`muted`))
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `volumeUp`: UniffiCallbackInterfaceVolumeBackendMethod5 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`volumeUp`()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `volumeDown`: UniffiCallbackInterfaceVolumeBackendMethod6 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`volumeDown`()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `muteToggle`: UniffiCallbackInterfaceVolumeBackendMethod7 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeVolumeBackend.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`muteToggle`()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    /**
     * Arguments are positional, with free and clone first and then the eight method callbacks in
     * constructor order, so reordering this list would route native calls to the wrong method.
     */
    internal var vtable = UniffiVTableCallbackInterfaceVolumeBackend.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `start`,
        `stop`,
        `snapshot`,
        `setVolume`,
        `setMute`,
        `volumeUp`,
        `volumeDown`,
        `muteToggle`,
    )

    /**
     * Passes the vtable to the library's init function; until this runs, the library has no table
     * of these VolumeBackend callbacks to call.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_volumebackend(vtable)
    }
}
