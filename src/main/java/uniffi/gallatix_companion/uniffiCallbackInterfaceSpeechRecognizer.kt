/*
 * Bridges a Kotlin SpeechRecognizer to Rust through a callback vtable. Both methods take a sink as
 * a Long handle, which is lifted into a PrepareSink or TranscriptionSink object. Both methods
 * return Unit, so nothing is written to the out pointer, and any output has to go through the
 * sink. Each callback resolves the recognizer from FfiConverterTypeSpeechRecognizer.handleMap and
 * turns exceptions into an unexpected-error status that carries the stack trace. register installs
 * the vtable in the native library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSpeechRecognizer {
    internal object `prepare`: UniffiCallbackInterfaceSpeechRecognizerMethod0 {
        override fun callback(`uniffiHandle`: Long,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) 
        {
            val uniffiObj = FfiConverterTypeSpeechRecognizer.handleMap.get(uniffiHandle)
            // The sink is lifted inside the lambda, so a failing lift is reported through the
            // status in the same way as an exception thrown by prepare.
            val makeCall = { ->
                uniffiObj.`prepare`(
                    FfiConverterTypePrepareSink.lift(`sink`),
                )
            }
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
    internal object `transcribe`: UniffiCallbackInterfaceSpeechRecognizerMethod1 {
        override fun callback(`uniffiHandle`: Long,`pcm`: RustBuffer.ByValue,`sampleRateHz`: Int,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) 
        {
            val uniffiObj = FfiConverterTypeSpeechRecognizer.handleMap.get(uniffiHandle)
            // pcm arrives as a serialized RustBuffer and is lifted into a sequence of floats.
            // sampleRateHz crosses the boundary as a signed Int and is read with the unsigned
            // converter, so the Kotlin method receives it as an unsigned value.
            val makeCall = { ->
                uniffiObj.`transcribe`(
                    FfiConverterSequenceFloat.lift(`pcm`),
                    FfiConverterUInt.lift(`sampleRateHz`),
                    FfiConverterTypeTranscriptionSink.lift(`sink`),
                )
            }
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
    
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSpeechRecognizer.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeSpeechRecognizer.handleMap.clone(handle)
        }
    }

    /**
     * The order must match the native struct: free, clone, prepare, then transcribe.
     */
    internal var vtable = UniffiVTableCallbackInterfaceSpeechRecognizer.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `prepare`,
        `transcribe`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.`uniffi_gallatix_companion_fn_init_callback_vtable_speechrecognizer`(vtable)
    }
}
