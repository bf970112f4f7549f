/*
 * Bridges calls made from Rust into a Kotlin GeoProvider, with one nested object for each vtable
 * slot. Each method slot looks up the Kotlin object by its Long handle in
 * FfiConverterTypeGeoProvider.handleMap. It converts any native arguments inside a call closure,
 * then hands that closure, a return writer and the call status to uniffiTraitInterfaceCall. The
 * free and clone slots remove or duplicate entries in that same map, which the method slots read
 * from. register sends the assembled vtable to the native library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer
import com.sun.jna.ptr.ByteByReference

// The ForeignCallback that is passed to Rust.
internal object uniffiCallbackInterfaceGeoProvider {
    /**
     * This is the only slot here with a result: the Boolean is lowered with FfiConverterBoolean
     * and stored in the byte that uniffiOutReturn refers to.
     */
    internal object canProvideLocation : UniffiCallbackInterfaceGeoProviderMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: ByteByReference,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is a key into the shared map, not a pointer, and every method slot below
            // opens with this same lookup.
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            // The call is wrapped in a closure rather than run here, so uniffiTraitInterfaceCall
            // decides when it runs and how its outcome reaches uniffiCallStatus.
            val makeCall = { ->
                uniffiObj.canProvideLocation()
            }
            val writeReturn = { value: Boolean ->
                uniffiOutReturn.setValue(FfiConverterBoolean.lower(value))
            }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object start : UniffiCallbackInterfaceGeoProviderMethod1 {
        override fun callback(
            uniffiHandle: Long,
            inbox: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            // The inbox handle is lifted into a GeoInbox inside the closure, so any failure while
            // converting it belongs to the call that uniffiTraitInterfaceCall runs.
            val makeCall = { ->
                uniffiObj.start(
                    FfiConverterTypeGeoInbox.lift(inbox),
                )
            }
            // start returns Unit, so the writer discards the value and uniffiOutReturn is left
            // untouched; every Unit slot below repeats this pattern.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object stop : UniffiCallbackInterfaceGeoProviderMethod2 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.stop()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object configure : UniffiCallbackInterfaceGeoProviderMethod3 {
        override fun callback(
            uniffiHandle: Long,
            accuracy: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            // accuracy arrives as a serialized RustBuffer and is lifted through
            // FfiConverterTypeGeoAccuracy into the Kotlin value inside the closure, before
            // configure runs.
            val makeCall = { ->
                uniffiObj.configure(
                    FfiConverterTypeGeoAccuracy.lift(accuracy),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object requestAuthorization : UniffiCallbackInterfaceGeoProviderMethod4 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.requestAuthorization()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object startUpdating : UniffiCallbackInterfaceGeoProviderMethod5 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.startUpdating()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object stopUpdating : UniffiCallbackInterfaceGeoProviderMethod6 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.stopUpdating()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object requestOnce : UniffiCallbackInterfaceGeoProviderMethod7 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.requestOnce()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object cancelOnce : UniffiCallbackInterfaceGeoProviderMethod8 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeGeoProvider.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.cancelOnce()
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // After this, the handle no longer has an entry in the map that the method slots read
            // from.
            FfiConverterTypeGeoProvider.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Hands back the Long that handleMap.clone yields for this handle, kept in the same
            // map that uniffiFree removes from.
            return FfiConverterTypeGeoProvider.handleMap.clone(handle)
        }
    }

    /**
     * Constructor arguments are positional: free and clone come first, then the method slots in
     * Method0 to Method8 order, and reordering them would pair native slots with the wrong
     * callbacks. This field keeps the structure reachable from Kotlin.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceGeoProvider.UniffiByValue(
            uniffiFree,
            uniffiClone,
            canProvideLocation,
            start,
            stop,
            configure,
            requestAuthorization,
            startUpdating,
            stopUpdating,
            requestOnce,
            cancelOnce,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Passes the vtable to the native init function for GeoProvider; before this runs, the
        // library has not been given these callbacks.
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_geoprovider(vtable)
    }
}
