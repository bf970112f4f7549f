/*
 * Connects native calls to a Kotlin WebappBundleSink in the same way. Handles in
 * FfiConverterTypeWebappBundleSink.handleMap stand for Kotlin objects, and uniffiFree and
 * uniffiClone remove or duplicate them. The single installed callback is packed with those two
 * into a vtable that register hands to the native library.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

// Put the implementation in an object so we don't pollute the top-level namespace
internal object uniffiCallbackInterfaceWebappBundleSink {
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeWebappBundleSink.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeWebappBundleSink.handleMap.clone(handle)
        }
    }

    internal object `installed`: UniffiCallbackInterfaceWebappBundleSinkMethod0 {
        /**
         * The bundle arrives as a RustBuffer passed by value and is lifted to a Kotlin String
         * before installed runs; installed returns Unit, so nothing is written back.
         */
        override fun callback(`uniffiHandle`: Long,`bundle`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeWebappBundleSink.handleMap.get(`uniffiHandle`)
            val makeCall = { ->
                uniffiObj.`installed`(FfiConverterString.lift(`bundle`))
            }
            val writeReturn = { _: Unit -> Unit }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal var vtable = UniffiVTableCallbackInterfaceWebappBundleSink.UniffiByValue(
        uniffiFree,
        uniffiClone,
        `installed`,
    )

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_webappbundlesink(vtable)
    }
}
