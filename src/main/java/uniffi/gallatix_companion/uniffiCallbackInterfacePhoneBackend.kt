/*
 * Lets Rust call a Kotlin PhoneBackend through callbacks gathered in vtable. Each method callback
 * resolves its Long handle through FfiConverterTypePhoneBackend.handleMap and lifts its arguments.
 * It then runs the Kotlin method inside uniffiTraitInterfaceCall, so the outcome, including a
 * thrown exception, is recorded in the UniffiRustCallStatus. start receives an inbox, command a
 * serialized PhoneCommand and stateGet a sink, and none of them returns a value to Rust. register
 * must run before Rust can invoke any of them.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

public object uniffiCallbackInterfacePhoneBackend {
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Rust calls this when it releases a handle, so later lookups with that handle no
            // longer find the backend.
            FfiConverterTypePhoneBackend.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            // Gives Rust another handle for the same backend, taken from handleMap.clone, which
            // Rust later releases through uniffiFree.
            return FfiConverterTypePhoneBackend.handleMap.clone(handle)
        }
    }

    internal object start : UniffiCallbackInterfacePhoneBackendMethod0 {
        override fun callback(
            uniffiHandle: Long,
            inbox: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypePhoneBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    uniffiObj.start(FfiConverterTypePhoneInbox.lift(inbox))
                },
                { _: Unit -> }
            )
        }
    }
    internal object stop : UniffiCallbackInterfacePhoneBackendMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypePhoneBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    uniffiObj.stop()
                },
                { _: Unit -> }
            )
        }
    }
    internal object command : UniffiCallbackInterfacePhoneBackendMethod2 {
        override fun callback(
            uniffiHandle: Long,
            cmd: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypePhoneBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    // The command comes as a serialized RustBuffer, and
                    // FfiConverterTypePhoneCommand.lift decodes it into a PhoneCommand before
                    // dispatch.
                    uniffiObj.command(FfiConverterTypePhoneCommand.lift(cmd))
                },
                { _: Unit -> }
            )
        }
    }
    internal object stateGet : UniffiCallbackInterfacePhoneBackendMethod3 {
        override fun callback(
            uniffiHandle: Long,
            sink: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypePhoneBackend.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    // The sink comes as a Long and is lifted into a PhoneStateSink. Since stateGet
                    // returns Unit, any state it gathers has to reach Rust through that sink.
                    uniffiObj.stateGet(FfiConverterTypePhoneStateSink.lift(sink))
                },
                { _: Unit -> }
            )
        }
    }

    /**
     * Slot order must match the by-value struct's constructor: free and clone first, then start,
     * stop, command and stateGet.
     */
    internal var vtable = UniffiVTableCallbackInterfacePhoneBackend.UniffiByValue(
        uniffiCallbackInterfacePhoneBackend.uniffiFree,
        uniffiCallbackInterfacePhoneBackend.uniffiClone,
        uniffiCallbackInterfacePhoneBackend.start,
        uniffiCallbackInterfacePhoneBackend.stop,
        uniffiCallbackInterfacePhoneBackend.command,
        uniffiCallbackInterfacePhoneBackend.stateGet,
        
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_phonebackend(vtable)
    }
}
