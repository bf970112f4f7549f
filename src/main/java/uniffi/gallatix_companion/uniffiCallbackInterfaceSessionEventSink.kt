/*
 * Lets Rust deliver session events to a Kotlin SessionEventSink. onEvent resolves the sink from
 * its Long handle, lifts the event from a RustBuffer and calls the sink, returning nothing. An
 * exception from the sink is caught and reported through the call status as an unexpected error
 * with its stack trace, so it is not thrown into native code. uniffiFree and uniffiClone keep the
 * handle map in step with Rust's copies of the handle, and register passes the vtable to the
 * native library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceSessionEventSink {
    internal object `onEvent`: UniffiCallbackInterfaceSessionEventSinkMethod0 {
        override fun callback(`uniffiHandle`: Long,`event`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) 
        {
            val uniffiObj = FfiConverterTypeSessionEventSink.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`onEvent`(
                    FfiConverterTypeSessionEvent.lift(`event`),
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
            FfiConverterTypeSessionEventSink.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeSessionEventSink.handleMap.clone(handle)
        }
    }

    /**
     * The field order follows the native struct: free, then clone, then onEvent.
     */
    internal var vtable = UniffiVTableCallbackInterfaceSessionEventSink.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `onEvent`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.`uniffi_gallatix_companion_fn_init_callback_vtable_sessioneventsink`(vtable)
    }
}
