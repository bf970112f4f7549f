/*
 * Lets Rust call a Kotlin NluModelRunner through a table of callbacks. Each callback takes the
 * Long handle Rust holds and looks up the Kotlin object in
 * FfiConverterTypeNluModelRunner.handleMap. It then converts the raw arguments, calls the
 * same-named method and reports the outcome through the UniffiRustCallStatus. The callbacks are
 * bundled into vtable, which register hands to the native library; Rust can reach them only after
 * that call.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

public object uniffiCallbackInterfaceNluModelRunner {
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Rust calls this when it releases a handle, so the map's reference for that handle is
            // dropped and later lookups no longer find it.
            FfiConverterTypeNluModelRunner.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            // Gives Rust another handle for the same runner, taken from handleMap.clone, which
            // Rust later releases through uniffiFree.
            return FfiConverterTypeNluModelRunner.handleMap.clone(handle)
        }
    }

    internal object prewarm : UniffiCallbackInterfaceNluModelRunnerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNluModelRunner.handleMap.get(uniffiHandle)
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                {
                    uniffiObj.prewarm()
                },
                { _: Unit -> }
            )
        }
    }
    internal object predict : UniffiCallbackInterfaceNluModelRunnerMethod1 {
        override fun callback(
            uniffiHandle: Long,
            inputIds: RustBuffer.ByValue,
            attentionMask: RustBuffer.ByValue,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeNluModelRunner.handleMap.get(uniffiHandle)
            // Unlike prewarm, this uses the error-aware wrapper, so a thrown NluRunnerException is
            // lowered by FfiConverterTypeNluRunnerError and reaches Rust as the declared error.
            uniffiTraitInterfaceCallWithError(
                uniffiCallStatus,
                {
                    // Both Int lists arrive as serialized RustBuffers and are lifted into Kotlin
                    // lists before predict runs; a successful result is lowered into
                    // uniffiOutReturn.
                    uniffiObj.predict(FfiConverterSequenceInt.lift(inputIds), FfiConverterSequenceInt.lift(attentionMask))
                },
                { value: NluModelOutputs ->
                    uniffiOutReturn.setValue(FfiConverterTypeNluModelOutputs.lower(value))
                },
                { e: NluRunnerException -> FfiConverterTypeNluRunnerError.lower(e) }
            )
        }
    }

    /**
     * Slot order follows the by-value struct's constructor: free and clone first, then prewarm and
     * predict; reordering would make Rust call the wrong callback.
     */
    internal var vtable = UniffiVTableCallbackInterfaceNluModelRunner.UniffiByValue(
        uniffiCallbackInterfaceNluModelRunner.uniffiFree,
        uniffiCallbackInterfaceNluModelRunner.uniffiClone,
        uniffiCallbackInterfaceNluModelRunner.prewarm,
        uniffiCallbackInterfaceNluModelRunner.predict,
        
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_nlumodelrunner(vtable)
    }
}
