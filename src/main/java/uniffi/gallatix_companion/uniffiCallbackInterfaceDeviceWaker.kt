/*
 * Exposes DeviceWaker objects kept in a handle map to native code as a callback table, which
 * register passes to the library. The wakeDevice callback finds its object by handle, lifts the
 * raw arguments, and runs the call through uniffiTraitInterfaceCall with the call status.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

// Callback methods for the device waker.

public object uniffiCallbackInterfaceDeviceWaker {
    internal object uniffiClone: UniffiCallbackInterfaceClone { 
        override fun callback(handle: Long): Long {
            return FfiConverterTypeDeviceWaker.handleMap.clone(handle)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeDeviceWaker.handleMap.remove(handle)
        }
    }

    internal object wakeDevice: UniffiCallbackInterfaceDeviceWakerMethod0 {
        override fun callback(
            uniffiHandle: Long,
            `reason`: RustBuffer.ByValue,
            `allowPlayTap`: Byte,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeDeviceWaker.handleMap.get(uniffiHandle)
            // The reason arrives as a RustBuffer and the flag as a Byte. Both are lifted only when
            // makeCall runs.
            val makeCall = { ->
                uniffiObj.`wakeDevice`(
                    FfiConverterTypeWakeReason.lift(`reason`),
                    FfiConverterBoolean.lift(`allowPlayTap`),
                )
            }
            // wakeDevice returns Unit, so nothing is written through uniffiOutReturn.
            val writeReturn = { _: Unit -> }
            uniffiTraitInterfaceCall(
                uniffiCallStatus,
                makeCall,
                writeReturn,
            )
        }
    }

    /**
     * The positional order free, clone, wakeDevice must match the parameters of UniffiByValue.
     */
    internal var vtable = UniffiVTableCallbackInterfaceDeviceWaker.UniffiByValue(
        uniffiFree,
        uniffiClone,
        wakeDevice,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_devicewaker(vtable)
    }
}
