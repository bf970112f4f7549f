/*
 * Exposes ConnectivityMonitor objects kept in a handle map to native code through a table of
 * callbacks, which register passes to the library. Each method callback looks up its object by
 * handle and builds a lambda that converts the raw arguments with the FfiConverter types. It then
 * hands that lambda, a result writer and the call status to uniffiTraitInterfaceCall.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

// Callback methods for the connectivity monitor.

public object uniffiCallbackInterfaceConnectivityMonitor {
    internal object uniffiClone: UniffiCallbackInterfaceClone { 
        /**
         * Returns whatever handleMap.clone gives for the handle, using the same map that
         * uniffiFree and the method callbacks read.
         */
        override fun callback(handle: Long): Long {
            return FfiConverterTypeConnectivityMonitor.handleMap.clone(handle)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeConnectivityMonitor.handleMap.remove(handle)
        }
    }

    internal object start: UniffiCallbackInterfaceConnectivityMonitorMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `inbox`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            // The lookup runs before the lambdas are built, so it happens outside
            // uniffiTraitInterfaceCall.
            val uniffiObj = FfiConverterTypeConnectivityMonitor.handleMap.get(uniffiHandle)
            // The inbox arrives as a raw Long and is lifted into a ConnectivityInbox only when
            // makeCall runs.
            val makeCall = { ->
                uniffiObj.`start`(
                    FfiConverterTypeConnectivityInbox.lift(`inbox`),
                )
            }
            // start returns Unit, so this writer ignores its argument and nothing is written
            // through uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }
    internal object stop: UniffiCallbackInterfaceConnectivityMonitorMethod1 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeConnectivityMonitor.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.`stop`(
                )
            }
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * The callbacks are passed by position, so their order must match the parameters of
     * UniffiByValue. Reordering them would bind callbacks to the wrong slots.
     */
    internal var vtable = UniffiVTableCallbackInterfaceConnectivityMonitor.UniffiByValue(
        uniffiFree,
        uniffiClone,
        start,
        stop,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_connectivitymonitor(vtable)
    }
}
