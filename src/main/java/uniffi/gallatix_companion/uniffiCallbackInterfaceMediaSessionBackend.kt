/*
 * Exposes a Kotlin MediaSessionBackend to native code as a table of callback objects: free, clone
 * and one per backend method. Native code holds only a Long handle. Each method callback looks
 * that handle up in FfiConverterTypeMediaSessionBackend.handleMap, lifts the raw arguments into
 * Kotlin types, and runs the call through uniffiTraitInterfaceCall with uniffiCallStatus. register
 * must pass vtable to the library before native code can invoke any entry.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer
import com.sun.jna.ptr.ByteByReference

internal object uniffiCallbackInterfaceMediaSessionBackend {
    
    
    
    
    
    
    
    /**
     * Removing the entry drops the map's link from this handle to the backend object.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeMediaSessionBackend.handleMap.remove(handle)
        }
    }

    /**
     * The result of handleMap.clone for the given handle is returned as the handle value native
     * code receives.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeMediaSessionBackend.handleMap.clone(handle)
        }
    }

    internal object isAccessGranted: UniffiCallbackInterfaceMediaSessionBackendMethod0 {
        override fun callback(
                uniffiHandle: Long,
                uniffiOutReturn: ByteByReference,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaSessionBackend.handleMap.get(uniffiHandle)
            // The call is wrapped in a lambda so that uniffiTraitInterfaceCall decides when to run
            // it, with uniffiCallStatus passed alongside.
            val makeCall = { ->
                uniffiObj.`isAccessGranted`(  
                )
            }
            // FfiConverterBoolean lowers the Boolean result to the byte that is stored in
            // uniffiOutReturn.
            val writeReturn = { value: Boolean -> uniffiOutReturn.setValue(FfiConverterBoolean.lower(value)) }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    /**
     * The Long inbox handle is lifted to a MediaSessionInbox before start runs. The Unit result is
     * discarded and uniffiOutReturn is not written, as also happens in stop, snapshotAll, control
     * and art.
     */
    internal object start: UniffiCallbackInterfaceMediaSessionBackendMethod1 {
        override fun callback(
                uniffiHandle: Long,
                `inbox`: Long,
                uniffiOutReturn: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaSessionBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`start`(
                    FfiConverterTypeMediaSessionInbox.lift(`inbox`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    internal object stop: UniffiCallbackInterfaceMediaSessionBackendMethod2 {
        override fun callback(
                uniffiHandle: Long,
                uniffiOutReturn: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaSessionBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`stop`(  
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    /**
     * The Long sink handle is lifted to a MediaSnapshotSink, which snapshotAll receives.
     */
    internal object snapshotAll: UniffiCallbackInterfaceMediaSessionBackendMethod3 {
        override fun callback(
                uniffiHandle: Long,
                `sink`: Long,
                uniffiOutReturn: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaSessionBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`snapshotAll`(
                    FfiConverterTypeMediaSnapshotSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    /**
     * Both arguments arrive as RustBuffer values: package is lifted as a String and cmd as a
     * MediaControl.
     */
    internal object control: UniffiCallbackInterfaceMediaSessionBackendMethod4 {
        override fun callback(
                uniffiHandle: Long,
                `package`: RustBuffer.ByValue,
                `cmd`: RustBuffer.ByValue,
                uniffiOutReturn: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaSessionBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`control`(
                    FfiConverterString.lift(`package`),
                    FfiConverterTypeMediaControl.lift(`cmd`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    /**
     * package and token are lifted as Strings and the Long sink as a MediaArtSink, and all three
     * are passed to art in that order.
     */
    internal object art: UniffiCallbackInterfaceMediaSessionBackendMethod5 {
        override fun callback(
                uniffiHandle: Long,
                `package`: RustBuffer.ByValue,
                `token`: RustBuffer.ByValue,
                `sink`: Long,
                uniffiOutReturn: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaSessionBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`art`(
                    FfiConverterString.lift(`package`),
                    FfiConverterString.lift(`token`),
                    FfiConverterTypeMediaArtSink.lift(`sink`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    /**
     * The arguments are positional, so this order must match the parameters of UniffiByValue;
     * swapping two method entries would route calls to the wrong callback.
     */
    internal var vtable = UniffiVTableCallbackInterfaceMediaSessionBackend.UniffiByValue(
        uniffiFree,
        uniffiClone,
        isAccessGranted,
        start,
        stop,
        snapshotAll,
        control,
        art,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Passes the vtable field, so the instance handed over stays referenced by this object.
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_mediasessionbackend(vtable)
    }
}
