/*
 * Exposes a Kotlin LinkTransport implementation to native code as a table of callbacks, each
 * reached through an integer handle. Every method callback looks the target object up in
 * FfiConverterTypeLinkTransport.handleMap, lifts its FFI arguments into Kotlin values, calls the
 * matching method, and lowers any result into the out parameter. Each one goes through
 * uniffiTraitInterfaceCall together with the call status. The free and clone entries manage handle
 * lifetimes in the same map, and register hands the assembled vtable to the native library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer
import com.sun.jna.ptr.IntByReference

/**
 * @suppress
 */
public object uniffiCallbackInterfaceLinkTransport {

    /**
     * Of the six method callbacks here, only this one writes a result, so uniffiOutReturn is an
     * IntByReference rather than an unused Pointer.
     */
    public object maxBatchBytes : UniffiCallbackInterfaceLinkTransportMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            uniffiOutReturn: IntByReference,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
                // The handle lookup runs before uniffiTraitInterfaceCall. Argument lifting and the
                // method call itself run inside makeCall, which is passed to the call that owns
                // uniffiCallStatus.
                val uniffiObj = FfiConverterTypeLinkTransport.handleMap.get(uniffiHandle)
                val makeCall = { ->
                        uniffiObj.`maxBatchBytes`()
                }
                // FfiConverterUInt lowers the unsigned result to the signed Int that
                // IntByReference stores, so values above Int.MAX_VALUE reach native code as
                // negative Ints with the same bits.
                val writeReturn = { value: UInt -> uniffiOutReturn.setValue(FfiConverterUInt.lower(value)) }
                uniffiTraitInterfaceCall(
                    uniffiCallStatus,
                    makeCall,
                    writeReturn,
                )
        }
    }

    public object start : UniffiCallbackInterfaceLinkTransportMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `inbox`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
                val uniffiObj = FfiConverterTypeLinkTransport.handleMap.get(uniffiHandle)
                // The inbox arrives as a raw Long and becomes a LinkInbox only inside makeCall,
                // through FfiConverterTypeLinkInbox.lift.
                val makeCall = { ->
                        uniffiObj.`start`(
                            FfiConverterTypeLinkInbox.lift(`inbox`),
                        )
                }
                // start returns Unit, so writeReturn discards the value and the uniffiOutReturn
                // pointer is never written.
                val writeReturn = { _: Unit -> Unit }
                uniffiTraitInterfaceCall(
                    uniffiCallStatus,
                    makeCall,
                    writeReturn,
                )
        }
    }

    public object stop : UniffiCallbackInterfaceLinkTransportMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
                val uniffiObj = FfiConverterTypeLinkTransport.handleMap.get(uniffiHandle)
                val makeCall = { ->
                        uniffiObj.`stop`(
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

    public object send : UniffiCallbackInterfaceLinkTransportMethod3 {
        override fun callback(
            `uniffiHandle`: Long,
            `deviceId`: RustBuffer.ByValue,
            `batch`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
                val uniffiObj = FfiConverterTypeLinkTransport.handleMap.get(uniffiHandle)
                // Both arguments come in as RustBuffers: deviceId is lifted as a String and batch
                // as a ByteArray, in that order, matching the Kotlin method's parameters.
                val makeCall = { ->
                        uniffiObj.`send`(
                            FfiConverterString.lift(`deviceId`),
                            FfiConverterByteArray.lift(`batch`),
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

    public object disconnect : UniffiCallbackInterfaceLinkTransportMethod4 {
        override fun callback(
            `uniffiHandle`: Long,
            `deviceId`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
                val uniffiObj = FfiConverterTypeLinkTransport.handleMap.get(uniffiHandle)
                val makeCall = { ->
                        uniffiObj.`disconnect`(
                            FfiConverterString.lift(`deviceId`),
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

    public object reconnect : UniffiCallbackInterfaceLinkTransportMethod5 {
        override fun callback(
            `uniffiHandle`: Long,
            `deviceId`: RustBuffer.ByValue,
            uniffiOutReturn: Pointer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
                val uniffiObj = FfiConverterTypeLinkTransport.handleMap.get(uniffiHandle)
                val makeCall = { ->
                        uniffiObj.`reconnect`(
                            FfiConverterString.lift(`deviceId`),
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

    /**
     * Drops the handle's entry from the shared handleMap. The same map serves lookups in every
     * method callback above, so those calls no longer resolve that handle.
     */
    public object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeLinkTransport.handleMap.remove(handle)
        }
    }

    /**
     * Produces a second handle for the same object through handleMap.clone. Any failure there
     * surfaces as the declared InternalException.
     */
    public object uniffiClone : UniffiCallbackInterfaceClone {
        @Throws(InternalException::class)
        override fun callback(handle: Long): Long {
            return FfiConverterTypeLinkTransport.handleMap.clone(handle)
        }
    }

    /**
     * The constructor arguments are positional: free, clone, then the six methods in a fixed
     * order. Reordering them would wire a callback into another method's slot.
     */
    internal var vtable: UniffiVTableCallbackInterfaceLinkTransport.UniffiByValue =
        UniffiVTableCallbackInterfaceLinkTransport.UniffiByValue(    
            uniffiFree,
            uniffiClone,
            maxBatchBytes,
            start,
            stop,
            send,
            disconnect,
            reconnect,
        )

    /**
     * Native code has no route to these callbacks except the vtable passed in this call.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_linktransport(vtable)
    }
}
