/*
 * Routes native progress reports to the host's BlobProgressSink found in its handle map, with free
 * and clone entries that remove or duplicate map entries and a register call that passes the
 * vtable to the native library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

internal object uniffiCallbackInterfaceBlobProgressSink {
    internal object `progress`: UniffiCallbackInterfaceBlobProgressSinkMethod0 {
        override fun callback(`uniffiHandle`: Long, `sent`: Long, `total`: Long,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
            val uniffiObj = FfiConverterTypeBlobProgressSink.handleMap.get(uniffiHandle)
            // sent and total cross the boundary as Long values and are lifted to ULong before
            // progress receives them.
            val makeCall = { -> uniffiObj.`progress`(FfiConverterULong.lift(`sent`), FfiConverterULong.lift(`total`)) }
            val writeReturn = { _ : Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeBlobProgressSink.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeBlobProgressSink.handleMap.clone(handle)
        }
    }

    /**
     * After free and clone, progress is the only method entry in this vtable.
     */
    internal var vtable = UniffiVTableCallbackInterfaceBlobProgressSink.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `progress`,
    )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_blobprogresssink(vtable)
    }
}
