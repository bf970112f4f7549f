/*
 * Exposes a Kotlin SecretStore implementation to Rust as a table of native callbacks. Rust holds
 * only a Long handle; each callback looks that handle up in FfiConverterTypeSecretStore.handleMap,
 * lifts its Rust-encoded arguments, calls the matching Kotlin method and lowers any result into
 * the out-parameter. Exceptions from the implementation are sent back through the call status as
 * an unexpected error that carries the stack trace. register hands the assembled vtable to the
 * native library, after which Rust can dispatch calls to any SecretStore object through it.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSecretStore {
    internal object `get`: UniffiCallbackInterfaceSecretStoreMethod0 {
        override fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) 
        {
            val uniffiObj = FfiConverterTypeSecretStore.handleMap.get(uniffiHandle)
            // The call is deferred into a lambda so that lifting the arguments and the user call
            // both run inside the try block below, and a lifting failure is reported like any
            // other exception.
            val makeCall = { ->
                uniffiObj.`get`(
                    FfiConverterString.lift(`key`),
                )
            }
            // A null result from get is lowered as an empty optional string into the
            // caller-provided out buffer, so absence is sent as a value rather than as an error.
            val writeReturn = { value: kotlin.String? ->
                uniffiOutReturn.setValue(FfiConverterOptionalString.lower(value))
            }
            
            // On success uniffiCallStatus is left untouched, and only the failure path writes code
            // and error_buf; only Exception subclasses are caught, so other Throwables are not
            // turned into a status.
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                // If building the trace throws, an empty message is sent instead, so the status
                // code is still set.
                val trace = try {
                    e.stackTraceToString()
                } catch (e1: Throwable) {
                    ""
                }
                // Unexpected error, reported with the stack trace
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                // The trace text is lowered into a RustBuffer so the Rust side can read it as the
                // error message.
                uniffiCallStatus.error_buf = FfiConverterString.lower(trace)
            }
       
        }
        
    }
    internal object `set`: UniffiCallbackInterfaceSecretStoreMethod1 {
        override fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`value`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) 
        {
            val uniffiObj = FfiConverterTypeSecretStore.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`set`(
                    FfiConverterString.lift(`key`),
                    FfiConverterString.lift(`value`),
                )
            }
            // set returns Unit, so writeReturn ignores its argument and the uniffiOutReturn
            // pointer is never written.
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                val trace = try {
                    e.stackTraceToString()
                } catch (e1: Throwable) {
                    ""
                }
                // Unexpected error, reported with the stack trace
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(trace)
            }
       
        }
        
    }
    internal object `remove`: UniffiCallbackInterfaceSecretStoreMethod2 {
        override fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) 
        {
            val uniffiObj = FfiConverterTypeSecretStore.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`remove`(
                    FfiConverterString.lift(`key`),
                )
            }
            // remove also returns Unit, so nothing is written to the out pointer, and only an
            // exception changes the status.
            val writeReturn = { _: Unit -> Unit }
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                val trace = try {
                    e.stackTraceToString()
                } catch (e1: Throwable) {
                    ""
                }
                // Unexpected error, reported with the stack trace
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(trace)
            }
       
        }
        
    }
    internal object `getBlob`: UniffiCallbackInterfaceSecretStoreMethod3 {
        override fun callback(`uniffiHandle`: Long,`key`: RustBuffer.ByValue,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) 
        {
            val uniffiObj = FfiConverterTypeSecretStore.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`getBlob`(
                    FfiConverterString.lift(`key`),
                )
            }
            // This follows the same optional pattern as get, but for raw bytes: a null array
            // becomes an empty optional byte array.
            val writeReturn = { value: kotlin.ByteArray? ->
                uniffiOutReturn.setValue(FfiConverterOptionalByteArray.lower(value))
            }
            
            try {
                writeReturn(makeCall())
            } catch (e: Exception) {
                val trace = try {
                    e.stackTraceToString()
                } catch (e1: Throwable) {
                    ""
                }
                // Unexpected error, reported with the stack trace
                uniffiCallStatus.code = UNIFFI_CALL_UNEXPECTED_ERROR
                uniffiCallStatus.error_buf = FfiConverterString.lower(trace)
            }
       
        }
        
    }
    
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Rust calls this when it drops a handle, and removing the entry releases the map's
            // reference to the Kotlin object.
            FfiConverterTypeSecretStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Rust calls this when it copies a handle, and the returned Long is the handle it uses
            // for the copy.
            return FfiConverterTypeSecretStore.handleMap.clone(handle)
        }
    }

    /**
     * The constructor arguments are positional: free and clone come first, then the methods in the
     * order Method0 to Method3, which must match the field order of the native vtable struct.
     */
    internal var vtable = UniffiVTableCallbackInterfaceSecretStore.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `get`,
        `set`,
        `remove`,
        `getBlob`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.`uniffi_gallatix_companion_fn_init_callback_vtable_secretstore`(vtable)
    }
}
