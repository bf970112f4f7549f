/*
 * Bridges Rust's calls into a Kotlin HostEnvironment with the same handle-map pattern, and has a
 * single method slot, clock, whose HostClock result is lowered through FfiConverterTypeHostClock.
 */
package uniffi.gallatix_companion

// The ForeignCallback that is passed to Rust.
internal object uniffiCallbackInterfaceHostEnvironment {
    internal object clock : UniffiCallbackInterfaceHostEnvironmentMethod0 {
        override fun callback(
            uniffiHandle: Long,
            uniffiOutReturn: RustBuffer,
            uniffiCallStatus: UniffiRustCallStatus,
        ) {
            val uniffiObj = FfiConverterTypeHostEnvironment.handleMap.get(uniffiHandle)
            val makeCall = { ->
                uniffiObj.clock()
            }
            // Unlike a Unit slot, this writer stores the lowered clock, so the result reaches Rust
            // through the uniffiOutReturn buffer rather than as a return value.
            val writeReturn = { value: HostClock ->
                uniffiOutReturn.setValue(FfiConverterTypeHostClock.lower(value))
            }
            uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn)
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeHostEnvironment.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeHostEnvironment.handleMap.clone(handle)
        }
    }

    /**
     * The same positional order applies here: free, then clone, then clock, matching the slots of
     * the HostEnvironment vtable structure.
     */
    internal var vtable =
        UniffiVTableCallbackInterfaceHostEnvironment.UniffiByValue(
            uniffiFree,
            uniffiClone,
            clock,
        )

    // Registers the foreign callback with the Rust side.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_hostenvironment(vtable)
    }
}
