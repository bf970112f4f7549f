package uniffi.gallatix_companion

import com.sun.jna.Pointer

/**
 * Maps native calls back onto Kotlin StreamBackend objects. Each nested object receives a handle
 * from Rust and invokes the matching method on the object stored under that handle.
 */
internal object uniffiCallbackInterfaceStreamBackend {
    // Registers the foreign callback with the Rust side.
    // This method is generated for each callback interface.
    internal fun register(lib: UniffiLib) {
        // This must run before Rust invokes any StreamBackend method, because the vtable is Rust's
        // only route to the nested objects below.
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_streambackend(vtable)
    }

    internal object appBundle: UniffiCallbackInterfaceStreamBackendMethod0 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: RustBuffer,uniffiCallStatus: UniffiRustCallStatus,) {
            // The handle is the key under which the Kotlin object was stored in handleMap.
            val uniffiObj = FfiConverterTypeStreamBackend.handleMap.get(uniffiHandle)
        fun makeCall() : String {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.appBundle()

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: String) {
            // The callback itself returns Unit, so the string can only reach Rust this way. It is
            // lowered into a RustBuffer and written through the out-parameter.
            uniffiOutReturn.setValue(FfiConverterString.lower(uniffiOut))
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    internal object play: UniffiCallbackInterfaceStreamBackendMethod1 {
        /**
         * Source and sink cross the boundary differently. The source arrives as a serialized
         * buffer, while the sink arrives as a Long handle. Each is lifted into its Kotlin type
         * before play runs.
         */
        override fun callback(`uniffiHandle`: Long,`source`: RustBuffer.ByValue,`sink`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeStreamBackend.handleMap.get(uniffiHandle)
        // makeCall returns Unit here, so the paired writeReturn does nothing and uniffiOutReturn
        // is left untouched. The same holds for present, pause, resume, seekTo and stop.
        fun makeCall() {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.play(
                    FfiConverterTypeStreamSource.lift(source),
                    FfiConverterTypeStreamSink.lift(sink),
            )

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Unit) {
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    internal object present: UniffiCallbackInterfaceStreamBackendMethod2 {
        override fun callback(`uniffiHandle`: Long,`presentation`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeStreamBackend.handleMap.get(uniffiHandle)
        fun makeCall() {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.present(
                    FfiConverterTypeStreamPresentation.lift(presentation),
            )

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Unit) {
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    internal object pause: UniffiCallbackInterfaceStreamBackendMethod3 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeStreamBackend.handleMap.get(uniffiHandle)
        fun makeCall() {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.pause()

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Unit) {
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    internal object resume: UniffiCallbackInterfaceStreamBackendMethod4 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeStreamBackend.handleMap.get(uniffiHandle)
        fun makeCall() {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.resume()

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Unit) {
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    internal object seekTo: UniffiCallbackInterfaceStreamBackendMethod5 {
        /**
         * positionMs is an unsigned value carried in a signed Int and reinterpreted by
         * FfiConverterUInt.lift. For example, 3,000,000,000 ms arrives as -1,294,967,296 and lifts
         * back to 3,000,000,000u.
         */
        override fun callback(`uniffiHandle`: Long,`positionMs`: Int,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeStreamBackend.handleMap.get(uniffiHandle)
        fun makeCall() {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.seekTo(
                    FfiConverterUInt.lift(positionMs),
            )

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Unit) {
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    internal object stop: UniffiCallbackInterfaceStreamBackendMethod6 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer,uniffiCallStatus: UniffiRustCallStatus,) {
            val uniffiObj = FfiConverterTypeStreamBackend.handleMap.get(uniffiHandle)
        fun makeCall() {
            // Call the method on the foreign language, get the return value
            val callResult = uniffiObj.stop()

            // Convert the return value to its Rust representation
            // and return it
            return callResult
        }
        // Call makeCall above and return the value by setting uniffiOutReturn via the output pointers.
        fun writeReturn(uniffiOut: Unit) {
        }
        // Handle errors and return values as required.
        uniffiTraitInterfaceCall(
            uniffiCallStatus,
            ::makeCall,
            ::writeReturn,
        )
        }
    }

    // The callback handler that is passed to Rust.
    internal var vtable = UniffiVTableCallbackInterfaceStreamBackend.UniffiByValue(
        uniffiFree = uniffiFree,
        uniffiClone = uniffiClone,
        `appBundle` = appBundle,
        `play` = play,
        `present` = present,
        `pause` = pause,
        `resume` = resume,
        `seekTo` = seekTo,
        `stop` = stop,
    )

    /**
     * Rust calls this when it drops a handle. Once the entry is removed, that handle no longer
     * resolves in handleMap and must not be passed back in.
     */
    internal object uniffiFree: UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeStreamBackend.handleMap.remove(handle)
        }
    }

    internal object uniffiClone: UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            // This returns a separate handle for the same object, so each copy Rust holds can be
            // freed on its own. Every handle produced here needs its own matching uniffiFree call.
            return FfiConverterTypeStreamBackend.handleMap.clone(handle)
        }
    }
}
