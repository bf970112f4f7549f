/*
 * Lets native code ask a Kotlin ImageScaler to scale an image by handle. scale lifts three buffers
 * (the image bytes, a MediaSniff and an ImageTarget), calls the Kotlin object and writes a lowered
 * result into uniffiOutReturn. uniffiFree and uniffiClone manage handles in the same handle map.
 * register hands the vtable to the library.
 */
package uniffi.gallatix_companion

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
internal object uniffiCallbackInterfaceImageScaler {
    object scale : UniffiCallbackInterfaceImageScalerMethod0 {
        /**
         * Unlike the Unit-returning callbacks, uniffiOutReturn is a RustBuffer here because a
         * value must be passed back.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `bytes`: RustBuffer.ByValue,
            `sniff`: RustBuffer.ByValue,
            `target`: RustBuffer.ByValue,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeImageScaler.handleMap.get(uniffiHandle)
            val makeCall = { ->
                    uniffiObj.scale(
                                FfiConverterByteArray.lift(`bytes`),
                                FfiConverterTypeMediaSniff.lift(`sniff`),
                                FfiConverterTypeImageTarget.lift(`target`),
                        )
            }
            // The nullable ScaledImage is lowered as an optional, so a null result still yields a
            // buffer that encodes "no image" rather than leaving the output unset.
            val writeReturn = { `v`: ScaledImage? ->
                                uniffiOutReturn.setValue(FfiConverterOptionalTypeScaledImage.lower(v))
                            }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
            return
        }
    }

    object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeImageScaler.handleMap.remove(handle)
        }
    }

    object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeImageScaler.handleMap.clone(handle)
        }
    }

    /**
     * The vtable layout is positional: free, then clone, then scale.
     */
    internal var vtable: UniffiVTableCallbackInterfaceImageScaler.UniffiByValue =
    UniffiVTableCallbackInterfaceImageScaler.UniffiByValue(
        uniffiFree    ,
        uniffiClone    ,
            scale    ,
    )


    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
                    lib.uniffi_gallatix_companion_fn_init_callback_vtable_imagescaler(vtable)
    }
}
