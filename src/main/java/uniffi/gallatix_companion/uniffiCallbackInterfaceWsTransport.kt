/*
 * Lets Rust call into Kotlin implementations of WsTransport: each method object receives a handle
 * plus serialized arguments from the native side. It looks the Kotlin object up in
 * FfiConverterTypeWsTransport.handleMap, converts the arguments into Kotlin values, and invokes
 * the matching method. A failure is reported back through the call status rather than thrown
 * across the native boundary. The vtable bundles the free, clone and three method callbacks, and
 * register passes it to the native library so Rust can dispatch through it.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceWsTransport {

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST", "TYPE_MISMATCH_WARNING", "UNREACHABLE_CODE")
    internal object connect : UniffiCallbackInterfaceWsTransportMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `connect`: RustBuffer.ByValue,
            inbox: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The handle from Rust must still be present in the map, so this runs before any
            // argument is converted.
            val uniffiObj =
                FfiConverterTypeWsTransport.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`connect`(
                    FfiConverterTypeWsConnect.lift(`connect`),
                    FfiConverterTypeWsInbox.lift(inbox),
                )
            }
            // All three methods return Unit, so nothing is written through uniffiOutReturn.
            val writeReturn = { _: Unit -> Unit }
            try {
                // Only kotlin.Exception is caught here; any other Throwable, such as an Error, is
                // not caught by this block.
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                // Report the failure back to Rust with the stack trace as the message
                val s = try {
                    // If building the trace itself throws, the message falls back to an empty
                    // string, so reporting never fails.
                    e.stackTraceToString()
                } catch (e: Throwable) {
                    ""
                }
                // The status is changed only on failure; after a successful call it stays as Rust
                // passed it in.
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(s)
            }
        }
    }
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST", "TYPE_MISMATCH_WARNING", "UNREACHABLE_CODE")
    internal object send : UniffiCallbackInterfaceWsTransportMethod1 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            frame: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj =
                FfiConverterTypeWsTransport.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`send`(
                    FfiConverterString.lift(id),
                    FfiConverterTypeWsFrame.lift(frame),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                val s = try {
                    e.stackTraceToString()
                } catch (e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(s)
            }
        }
    }
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST", "TYPE_MISMATCH_WARNING", "UNREACHABLE_CODE")
    internal object disconnect : UniffiCallbackInterfaceWsTransportMethod2 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            code: RustBuffer.ByValue,
            reason: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj =
                FfiConverterTypeWsTransport.handleMap.get(uniffiHandle)
            // code and reason arrive as optional buffers, so the Kotlin method may receive null
            // for either one.
            val makeCall = { ->
                uniffiObj.`disconnect`(
                    FfiConverterString.lift(id),
                    FfiConverterOptionalUShort.lift(code),
                    FfiConverterOptionalString.lift(reason),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: kotlin.Exception) {
                val s = try {
                    e.stackTraceToString()
                } catch (e: Throwable) {
                    ""
                }
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(s)
            }
        }
    }

    // The ffiFree callback method
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST", "TYPE_MISMATCH_WARNING", "UNREACHABLE_CODE")
    object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops this handle's entry, so the map no longer holds the object under that handle.
            FfiConverterTypeWsTransport.handleMap.remove(handle)
        }
    }

    // The ffiClone callback method
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "USELESS_CAST", "TYPE_MISMATCH_WARNING", "UNREACHABLE_CODE")
    object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            // Gives Rust a second handle to the same object, which it must later release
            // separately through uniffiFree.
            return FfiConverterTypeWsTransport.handleMap.clone(handle)
        }
    }

    /**
     * The argument order must match the native vtable layout: free, then clone, then the methods
     * in the order Method0, Method1 and Method2.
     */
    internal var vtable = UniffiVTableCallbackInterfaceWsTransport.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `connect`,
        `send`,
        `disconnect`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        // Until this call is made, the native side has no vtable for dispatching WsTransport calls
        // to Kotlin.
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_wstransport(vtable)
    }
}
