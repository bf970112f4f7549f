/*
 * Lets native code drive a Kotlin HttpTransport by handle. execute and download each fetch the
 * object from FfiConverterTypeHttpTransport.handleMap, lift the request buffer and a sink handle,
 * and run the call through uniffiTraitInterfaceCall, which fills in uniffiCallStatus. Neither call
 * writes a return value. uniffiFree and uniffiClone manage entries in the same map. register
 * passes the vtable to the library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal object uniffiCallbackInterfaceHttpTransport {
    object execute : UniffiCallbackInterfaceHttpTransportMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `request`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeHttpTransport.handleMap.get(uniffiHandle)
            // The sink arrives as a Long handle and is lifted into a HttpSink here, whereas
            // download lifts it into a HttpDownloadSink. The two methods otherwise take the same
            // arguments.
            val makeCall = { ->
                    uniffiObj.execute(
                                FfiConverterTypeHttpRequest.lift(`request`),
                                FfiConverterTypeHttpSink.lift(`sink`),
                        )
            }
            // Results come back through the sink, not a return value, so this writer does nothing.
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
            return
        }
    }

    object download : UniffiCallbackInterfaceHttpTransportMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `request`: RustBuffer.ByValue,
            `sink`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeHttpTransport.handleMap.get(uniffiHandle)
            val makeCall = { ->
                    uniffiObj.download(
                                FfiConverterTypeHttpRequest.lift(`request`),
                                FfiConverterTypeHttpDownloadSink.lift(`sink`),
                        )
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
            return
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes only the entry for this handle. A handle produced by uniffiClone is looked
            // up separately.
            FfiConverterTypeHttpTransport.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeHttpTransport.handleMap.clone(handle)
        }
    }

    /**
     * Slot order must match what the native side expects: free, clone, then execute and download.
     * Swapping the last two would route each request to the other method.
     */
    internal var vtable: UniffiVTableCallbackInterfaceHttpTransport.UniffiByValue =
    UniffiVTableCallbackInterfaceHttpTransport.UniffiByValue(
        uniffiFree    ,
        uniffiClone    ,
            execute    ,
            download    ,
    )


    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
                    lib.uniffi_gallatix_companion_fn_init_callback_vtable_httptransport(vtable)
    }
}
