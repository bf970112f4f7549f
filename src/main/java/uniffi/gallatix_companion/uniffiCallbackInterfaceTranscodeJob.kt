package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * Maps native calls back onto Kotlin TranscodeJob objects. cancel is the only method, and it
 * returns nothing to Rust.
 */
internal object uniffiCallbackInterfaceTranscodeJob {
    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_transcodejob(vtable)
    }

    internal object cancel: UniffiCallbackInterfaceTranscodeJobMethod0 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeTranscodeJob.handleMap.get(uniffiHandle)
        fun makeCall() {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.cancel()

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Unit) {
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    // The callback handler that is passed to Rust.
    internal var vtable = UniffiVTableCallbackInterfaceTranscodeJob.UniffiByValue(
        uniffiFree = uniffiFree,
        uniffiClone = uniffiClone,
        `cancel` = cancel,
    )

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // This releases the entry for a handle Rust no longer holds. Each handle issued by
            // uniffiClone needs its own removal here.
            FfiConverterTypeTranscodeJob.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeTranscodeJob.handleMap.clone(handle)
        }
    }
}
