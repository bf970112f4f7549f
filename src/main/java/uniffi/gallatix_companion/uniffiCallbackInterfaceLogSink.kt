/*
 * Exposes a Kotlin LogSink to native code as a callback table with a single method entry, resolved
 * through FfiConverterTypeLogSink.handleMap. onLine lifts the log level, target and message from
 * RustBuffers and forwards them inside uniffiTraitInterfaceCall. The free and clone entries manage
 * handles in that same map, and register passes the vtable to the native library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * @suppress
 */
public object uniffiCallbackInterfaceLogSink {

    public object onLine : UniffiCallbackInterfaceLogSinkMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `level`: RustBuffer.ByValue,
            `target`: RustBuffer.ByValue,
            `message`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
                val uniffiObj = FfiConverterTypeLogSink.handleMap.get(uniffiHandle)
                // The level is lifted through FfiConverterTypeLogLevel, while target and message
                // are plain Strings. Lifting happens inside makeCall, so conversion runs under
                // uniffiTraitInterfaceCall.
                val makeCall = { ->
                        uniffiObj.`onLine`(
                            FfiConverterTypeLogLevel.lift(`level`),
                            FfiConverterString.lift(`target`),
                            FfiConverterString.lift(`message`),
                        )
                }
                val writeReturn = { _: Unit -> Unit }
                uniffiTraitInterfaceCall(
                    uniffiCallStatus,
                    makeCall,
                    writeReturn,
                )
        }
    }

    public object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeLogSink.handleMap.remove(handle)
        }
    }

    public object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeLogSink.handleMap.clone(handle)
        }
    }

    /**
     * The order is positional: free, clone, then onLine.
     */
    internal var vtable: UniffiVTableCallbackInterfaceLogSink.UniffiByValue =
        UniffiVTableCallbackInterfaceLogSink.UniffiByValue(    
            uniffiFree,
            uniffiClone,
            onLine,
        )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_logsink(vtable)
    }
}
