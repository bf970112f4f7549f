/*
 * Routes native calls on a host-implemented AudioBackend to the Kotlin object registered under a
 * handle. Each method object looks that object up in FfiConverterTypeAudioBackend.handleMap, lifts
 * the native arguments, and runs the call through uniffiTraitInterfaceCall, which reports the
 * outcome in the call status. The free and clone entries remove or duplicate handle map entries,
 * so native code decides how long the Kotlin object stays reachable from the map. register passes
 * the assembled vtable to the native init function.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceAudioBackend {
    internal object `speak`: UniffiCallbackInterfaceAudioBackendMethod0 {
        /**
         * sink arrives as a Long handle and is lifted into a SpeakSink object before speak sees
         * it.
         */
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue, `text`: RustBuffer.ByValue, `voice`: RustBuffer.ByValue, `sink`: Long,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            // The handle picks which registered Kotlin object receives this call.
            val uniffiObj = FfiConverterTypeAudioBackend.handleMap.get(uniffiHandle)
            // Arguments are lifted inside the lambda, so a lifting failure happens within
            // uniffiTraitInterfaceCall rather than before it.
            val makeCall = { -> uniffiObj.`speak`(FfiConverterString.lift(`id`), FfiConverterString.lift(`text`), FfiConverterOptionalString.lift(`voice`), FfiConverterTypeSpeakSink.lift(`sink`)) }
            // speak returns Unit, so nothing is written to uniffiOutReturn.
            val writeReturn = { _ : Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `cancel`: UniffiCallbackInterfaceAudioBackendMethod1 {
        override fun callback(`uniffiHandle`: Long, `id`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeAudioBackend.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.`cancel`(FfiConverterString.lift(`id`)) }
            val writeReturn = { _ : Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `cancelAll`: UniffiCallbackInterfaceAudioBackendMethod2 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeAudioBackend.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.`cancelAll`() }
            val writeReturn = { _ : Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object `playEarcon`: UniffiCallbackInterfaceAudioBackendMethod3 {
        override fun callback(`uniffiHandle`: Long, `name`: RustBuffer.ByValue, `sink`: Long,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeAudioBackend.handleMap.get(uniffiHandle)
            val makeCall = { -> uniffiObj.`playEarcon`(FfiConverterString.lift(`name`), FfiConverterTypeEarconSink.lift(`sink`)) }
            val writeReturn = { _ : Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    /**
     * Called when native code drops its reference; removing the entry means the map no longer
     * keeps the Kotlin object reachable.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeAudioBackend.handleMap.remove(handle)
        }
    }

    /**
     * Returns the handle that handleMap.clone produces for this entry, for native code to hold as
     * a further reference.
     */
    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeAudioBackend.handleMap.clone(handle)
        }
    }

    /**
     * The constructor arguments are positional, so this order fills the vtable fields: free,
     * clone, then the four methods from Method0 to Method3.
     */
    internal var vtable = UniffiVTableCallbackInterfaceAudioBackend.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `speak`,
        `cancel`,
        `cancelAll`,
        `playEarcon`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_audiobackend(vtable)
    }
}
