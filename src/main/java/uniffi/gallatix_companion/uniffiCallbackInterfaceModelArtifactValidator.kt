/*
 * Lets native code run a Kotlin ModelArtifactValidator by handle. validate looks the object up in
 * FfiConverterTypeModelArtifactValidator.handleMap, lifts the artifact kind and path, and calls
 * it. uniffiFree and uniffiClone maintain the handle map, and register passes vtable to the
 * library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceModelArtifactValidator {
    
    
    
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeModelArtifactValidator.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeModelArtifactValidator.handleMap.clone(handle)
        }
    }

    internal object validate: UniffiCallbackInterfaceModelArtifactValidatorMethod0 {
        override fun callback(
                uniffiHandle: Long,
                `kind`: RustBuffer.ByValue,
                `path`: RustBuffer.ByValue,
                uniffiOutReturn: Pointer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeModelArtifactValidator.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`validate`(
                    FfiConverterTypeModelArtifactKind.lift(`kind`),
                    FfiConverterString.lift(`path`),
                )
            }
            val writeReturn = { _: Unit -> Unit }
            // Unlike the callbacks in the other files, this one uses the error-aware helper. When
            // validate throws a ModelValidationException, the trailing lambda lowers it through
            // FfiConverterTypeModelValidationError so that the failure reaches native code as a
            // typed error. A successful call writes nothing to uniffiOutReturn.
            uniffiTraitInterfaceCallWithError(uniffiCallStatus, makeCall, writeReturn) { e: ModelValidationException -> 
                FfiConverterTypeModelValidationError.lower(e)
            }
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceModelArtifactValidator.UniffiByValue(
        uniffiFree,
        uniffiClone,
        validate,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_modelartifactvalidator(vtable)
    }
}
