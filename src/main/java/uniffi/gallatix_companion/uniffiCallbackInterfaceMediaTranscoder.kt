/*
 * Lets native code call a Kotlin MediaTranscoder through a handle-based callback table. Each
 * method callback fetches the object from FfiConverterTypeMediaTranscoder.handleMap, lifts its
 * RustBuffer or Long arguments, and runs the method through uniffiTraitInterfaceCall. uniffiFree
 * and uniffiClone remove and duplicate handles in that map, and register must hand vtable to the
 * library before any call arrives.
 */
package uniffi.gallatix_companion

import com.sun.jna.ptr.LongByReference

internal object uniffiCallbackInterfaceMediaTranscoder {
    
    
    
    
    
    
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeMediaTranscoder.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeMediaTranscoder.handleMap.clone(handle)
        }
    }

    /**
     * The request buffer is lifted to a TranscodeRequest and the sink handle to a TranscodeSink.
     * The returned TranscodeJob is lowered by FfiConverterTypeTranscodeJob to a Long and stored in
     * the LongByReference out parameter.
     */
    internal object transcode: UniffiCallbackInterfaceMediaTranscoderMethod0 {
        override fun callback(
                uniffiHandle: Long,
                `request`: RustBuffer.ByValue,
                `sink`: Long,
                uniffiOutReturn: LongByReference,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaTranscoder.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`transcode`(
                    FfiConverterTypeTranscodeRequest.lift(`request`),
                    FfiConverterTypeTranscodeSink.lift(`sink`),
                )
            }
            val writeReturn = { value: TranscodeJob -> uniffiOutReturn.setValue(FfiConverterTypeTranscodeJob.lower(value)) }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }
    /**
     * poster may return null, so FfiConverterOptionalByteArray lowers the nullable ByteArray. This
     * lets either null or data be written into the RustBuffer out parameter.
     */
    internal object poster: UniffiCallbackInterfaceMediaTranscoderMethod1 {
        override fun callback(
                uniffiHandle: Long,
                `source`: RustBuffer.ByValue,
                uniffiOutReturn: RustBuffer,
                uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeMediaTranscoder.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`poster`(
                    FfiConverterString.lift(`source`),
                )
            }
            val writeReturn = { value: kotlin.ByteArray? -> uniffiOutReturn.setValue(FfiConverterOptionalByteArray.lower(value)) }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    /**
     * The order is positional and must match the parameters of UniffiByValue: free, clone,
     * transcode, poster.
     */
    internal var vtable = UniffiVTableCallbackInterfaceMediaTranscoder.UniffiByValue(
        uniffiFree,
        uniffiClone,
        transcode,
        poster,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_mediatranscoder(vtable)
    }
}
