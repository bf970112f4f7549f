/*
 * Lets native code call a Kotlin HostStateBackend by handle. Each method object looks up the
 * Kotlin object in FfiConverterTypeHostStateBackend.handleMap, lifts the raw FFI arguments into
 * Kotlin values and runs the call through uniffiTraitInterfaceCall, which records the outcome in
 * uniffiCallStatus. uniffiFree and uniffiClone drop or duplicate handles in that same map. All
 * five objects are packed into one vtable, and register hands it to the library, so register must
 * run before native code invokes any of them.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal object uniffiCallbackInterfaceHostStateBackend {
    object start : UniffiCallbackInterfaceHostStateBackendMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `inbox`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle is only a key into the map; the Kotlin object itself never crosses the
            // boundary.
            val uniffiObj = FfiConverterTypeHostStateBackend.handleMap.get(uniffiHandle)
            // Wrapping the call in a lambda lets uniffiTraitInterfaceCall decide when it runs and
            // handle what it throws.
            val makeCall = { ->
                    uniffiObj.start(
                                FfiConverterTypeHostStateInbox.lift(`inbox`),
                        )
            }
            // start returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
            return
        }
    }

    object stop : UniffiCallbackInterfaceHostStateBackendMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeHostStateBackend.handleMap.get(uniffiHandle)
            val makeCall = { ->
                    uniffiObj.stop(
                    )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
            return
        }
    }

    object watchIdle : UniffiCallbackInterfaceHostStateBackendMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            `thresholdsS`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeHostStateBackend.handleMap.get(uniffiHandle)
            // The thresholds buffer is lifted to a List<UInt>; for example, a buffer encoding two
            // values becomes a two-element list.
            val makeCall = { ->
                    uniffiObj.watchIdle(
                                FfiConverterSequenceUInt.lift(`thresholdsS`),
                        )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
            return
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeHostStateBackend.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeHostStateBackend.handleMap.clone(handle)
        }
    }

    /**
     * Slot order matters because the native side reads it by position: free and clone come first,
     * then the methods in declaration order. Keeping the vtable in this object keeps it reachable
     * while native code may use it.
     */
    internal var vtable: UniffiVTableCallbackInterfaceHostStateBackend.UniffiByValue =
    UniffiVTableCallbackInterfaceHostStateBackend.UniffiByValue(
        uniffiFree    ,
        uniffiClone    ,
            start    ,
            stop    ,
            watchIdle    ,
    )


    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
                    lib.uniffi_gallatix_companion_fn_init_callback_vtable_hoststatebackend(vtable)
    }
}
