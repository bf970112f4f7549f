package uniffi.gallatix_companion

import com.sun.jna.ptr.ByteByReference

internal object uniffiCallbackInterfaceTransferPolicy {
    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_transferpolicy(vtable)
    }

    internal object allowsLargeTransfer: UniffiCallbackInterfaceTransferPolicyMethod0 {
        /**
         * The answer goes back through a one-byte out-parameter rather than as the callback's
         * result, so writeReturn is what actually delivers it.
         */
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: ByteByReference,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeTransferPolicy.handleMap.get(uniffiHandle)
        fun makeCall() : Boolean {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.allowsLargeTransfer()

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Boolean) {
            // A Boolean crosses the boundary as a single byte. true is written as 1 and false as
            // 0.
            uniffiOutReturn.setValue(FfiConverterBoolean.lower(uniffiOut))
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
    internal var vtable = UniffiVTableCallbackInterfaceTransferPolicy.UniffiByValue(
        uniffiFree = uniffiFree,
        uniffiClone = uniffiClone,
        `allowsLargeTransfer` = allowsLargeTransfer,
    )

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeTransferPolicy.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // Each clone yields a distinct handle for the same TransferPolicy. Each of these
            // handles is released separately by uniffiFree.
            return FfiConverterTypeTransferPolicy.handleMap.clone(handle)
        }
    }
}
