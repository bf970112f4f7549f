/*
 * Lets Rust call a Kotlin NotificationBackend through a table of callbacks. Each callback looks up
 * the Kotlin object in FfiConverterTypeNotificationBackend.handleMap by the Long handle Rust
 * holds. It lifts the other raw arguments and calls the same-named method inside
 * uniffiTraitInterfaceCall, which records success or failure in the UniffiRustCallStatus. The
 * inbox and action sink arrive as Long values and are lifted by their own converters. vtable
 * gathers the callbacks, and register passes it to the native library so Rust can call start, stop
 * and the invoke methods.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceNotificationBackend {
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Rust calls this when it releases a handle, so later lookups with that handle no
            // longer find the backend.
            FfiConverterTypeNotificationBackend.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            // Gives Rust another handle for the same backend, taken from handleMap.clone, which
            // Rust later releases through uniffiFree.
            return FfiConverterTypeNotificationBackend.handleMap.clone(handle)
        }
    }

    internal object start : UniffiCallbackInterfaceNotificationBackendMethod0 {
        override fun callback(
            uniffiHandle: Long,
            inbox: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNotificationBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    // The inbox comes as a Long and is lifted into a NotificationInbox before
                    // start receives it.
                    uniffiObj.start(FfiConverterTypeNotificationInbox.lift(inbox))
                },
                { _: Unit -> }
            )
        }
    }
    internal object stop : UniffiCallbackInterfaceNotificationBackendMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNotificationBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    uniffiObj.stop()
                },
                { _: Unit -> }
            )
        }
    }
    internal object invokePositive : UniffiCallbackInterfaceNotificationBackendMethod2 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            sink: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNotificationBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    // The notification id comes as a serialized RustBuffer and the sink as a Long.
                    // Both are lifted before invokePositive runs, and invokeNegative below
                    // converts its arguments the same way.
                    uniffiObj.invokePositive(FfiConverterString.lift(id), FfiConverterTypeActionSink.lift(sink))
                },
                { _: Unit -> }
            )
        }
    }
    internal object invokeNegative : UniffiCallbackInterfaceNotificationBackendMethod3 {
        override fun callback(
            uniffiHandle: Long,
            id: RustBuffer.ByValue,
            sink: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNotificationBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    uniffiObj.invokeNegative(FfiConverterString.lift(id), FfiConverterTypeActionSink.lift(sink))
                },
                { _: Unit -> }
            )
        }
    }

    /**
     * Slot order must match the by-value struct's constructor: free and clone first, then start,
     * stop, invokePositive and invokeNegative. A swap would route Rust's calls to the wrong
     * method.
     */
    internal var vtable = UniffiVTableCallbackInterfaceNotificationBackend.UniffiByValue(
        uniffiCallbackInterfaceNotificationBackend.uniffiFree,
        uniffiCallbackInterfaceNotificationBackend.uniffiClone,
        uniffiCallbackInterfaceNotificationBackend.start,
        uniffiCallbackInterfaceNotificationBackend.stop,
        uniffiCallbackInterfaceNotificationBackend.invokePositive,
        uniffiCallbackInterfaceNotificationBackend.invokeNegative,
        
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_notificationbackend(vtable)
    }
}
