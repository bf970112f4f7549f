/*
 * Bridges native calls into a Kotlin ExtensionHost. Each nested entry gets a handle plus raw FFI
 * arguments, looks the host up in FfiConverterTypeExtensionHost.handleMap, lifts the arguments
 * into Kotlin types and calls the matching host method through uniffiTraitInterfaceCall, which
 * records the outcome in the supplied call status. The free and clone entries manage the handles
 * in that same map. All nine entries are packed into one vtable, and register hands it to the
 * native library, so register must run before native code can reach any of them.
 */
package uniffi.gallatix_companion

import com.sun.jna.Pointer

// Callback interface through which Rust calls into an ExtensionHost.
// You generally don't want to call these functions yourself.
internal object uniffiCallbackInterfaceExtensionHost {

    /**
     * Release entry: removes the handle from the shared map that every method entry below reads
     * from.
     */
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeExtensionHost.handleMap.remove(handle)
        }
    }

    /**
     * Duplicate entry: returns the handle the map produces for the same host, which the native
     * side can then use like the original.
     */
    internal object uniffiClone : UniffiCallbackInterfaceClone {
        override fun callback(handle: Long): Long {
            return FfiConverterTypeExtensionHost.handleMap.clone(handle)
        }
    }

    internal object start: UniffiCallbackInterfaceExtensionHostMethod0 {
        override fun callback(`uniffiHandle`: Long, `inbox`: Long,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
    // The host is looked up outside makeCall, so a failure in this lookup is not passed through
    // uniffiTraitInterfaceCall's exception handling.
    val uniffiObj = FfiConverterTypeExtensionHost.handleMap.get(uniffiHandle)
    // The lifting happens inside makeCall, so a failure while converting inbox is reported the
    // same way as a failure from start itself.
    val makeCall = { -> uniffiObj.`start`(FfiConverterTypeExtensionHostInbox.lift(`inbox`))}
    // Every host method here returns Unit, so this writer, repeated in each entry, writes nothing
    // to uniffiOutReturn.
    val writeReturn = { _ : Unit -> Unit }
    // The last lambda turns a caught Exception into its stack trace text for the call status. If
    // building that text throws, an empty string is used instead.
    uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn, {e: Exception -> try { e.stackTraceToString() } catch (ignored: Throwable) { "" }})
        }
    }
    internal object stop: UniffiCallbackInterfaceExtensionHostMethod1 {
        override fun callback(`uniffiHandle`: Long,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
    val uniffiObj = FfiConverterTypeExtensionHost.handleMap.get(uniffiHandle)
    val makeCall = { -> uniffiObj.`stop`()}
    val writeReturn = { _ : Unit -> Unit }
    uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn, {e: Exception -> try { e.stackTraceToString() } catch (ignored: Throwable) { "" }})
        }
    }
    internal object deliver: UniffiCallbackInterfaceExtensionHostMethod2 {
        override fun callback(`uniffiHandle`: Long, `device`: RustBuffer.ByValue, `webapp`: RustBuffer.ByValue, `message`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
    val uniffiObj = FfiConverterTypeExtensionHost.handleMap.get(uniffiHandle)
    // device and webapp arrive as RustBuffers and are lifted as strings in parameter order.
    // message is lifted by its own converter.
    val makeCall = { -> uniffiObj.`deliver`(FfiConverterString.lift(`device`), FfiConverterString.lift(`webapp`), FfiConverterTypeExtensionMessage.lift(`message`))}
    val writeReturn = { _ : Unit -> Unit }
    uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn, {e: Exception -> try { e.stackTraceToString() } catch (ignored: Throwable) { "" }})
        }
    }
    internal object deviceConnected: UniffiCallbackInterfaceExtensionHostMethod3 {
        override fun callback(`uniffiHandle`: Long, `device`: RustBuffer.ByValue, `name`: RustBuffer.ByValue, `config`: RustBuffer.ByValue, `webapps`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
    val uniffiObj = FfiConverterTypeExtensionHost.handleMap.get(uniffiHandle)
    // config and webapps arrive as serialized sequences, and their sequence converters lift them
    // into lists.
    val makeCall = { -> uniffiObj.`deviceConnected`(FfiConverterString.lift(`device`), FfiConverterString.lift(`name`), FfiConverterSequenceTypeExtensionConfigEntry.lift(`config`), FfiConverterSequenceString.lift(`webapps`))}
    val writeReturn = { _ : Unit -> Unit }
    uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn, {e: Exception -> try { e.stackTraceToString() } catch (ignored: Throwable) { "" }})
        }
    }
    internal object deviceDisconnected: UniffiCallbackInterfaceExtensionHostMethod4 {
        override fun callback(`uniffiHandle`: Long, `device`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
    val uniffiObj = FfiConverterTypeExtensionHost.handleMap.get(uniffiHandle)
    val makeCall = { -> uniffiObj.`deviceDisconnected`(FfiConverterString.lift(`device`))}
    val writeReturn = { _ : Unit -> Unit }
    uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn, {e: Exception -> try { e.stackTraceToString() } catch (ignored: Throwable) { "" }})
        }
    }
    internal object deviceActive: UniffiCallbackInterfaceExtensionHostMethod5 {
        override fun callback(`uniffiHandle`: Long, `device`: RustBuffer.ByValue, `webapp`: RustBuffer.ByValue, `active`: Byte,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
    val uniffiObj = FfiConverterTypeExtensionHost.handleMap.get(uniffiHandle)
    // active crosses the boundary as a Byte, and FfiConverterBoolean.lift turns it into a Boolean.
    val makeCall = { -> uniffiObj.`deviceActive`(FfiConverterString.lift(`device`), FfiConverterString.lift(`webapp`), FfiConverterBoolean.lift(`active`))}
    val writeReturn = { _ : Unit -> Unit }
    uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn, {e: Exception -> try { e.stackTraceToString() } catch (ignored: Throwable) { "" }})
        }
    }
    internal object configChanged: UniffiCallbackInterfaceExtensionHostMethod6 {
        override fun callback(`uniffiHandle`: Long, `device`: RustBuffer.ByValue, `webapp`: RustBuffer.ByValue, `key`: RustBuffer.ByValue, `value`: RustBuffer.ByValue,`uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus, ) {
    val uniffiObj = FfiConverterTypeExtensionHost.handleMap.get(uniffiHandle)
    // value is optional, so its converter can yield null, unlike the three required strings before
    // it.
    val makeCall = { -> uniffiObj.`configChanged`(FfiConverterString.lift(`device`), FfiConverterString.lift(`webapp`), FfiConverterString.lift(`key`), FfiConverterOptionalString.lift(`value`))}
    val writeReturn = { _ : Unit -> Unit }
    uniffiTraitInterfaceCall(uniffiCallStatus, makeCall, writeReturn, {e: Exception -> try { e.stackTraceToString() } catch (ignored: Throwable) { "" }})
        }
    }
    /**
     * The arguments are positional: free and clone come first, then Method0 through Method6 in the
     * order of each entry's interface number. Reordering them would bind native calls to the wrong
     * entries.
     */
    internal var vtable = UniffiVTableCallbackInterfaceExtensionHost.UniffiByValue(
        uniffiFree,
        uniffiClone,
        start,
        stop,
        deliver,
        deviceConnected,
        deviceDisconnected,
        deviceActive,
        configChanged,
    )

    // Registers the foreign callback with the Rust side.
    internal fun `register`(lib: UniffiLib) {
        lib.uniffi_gallatix_companion_fn_init_callback_vtable_extensionhost(`vtable`)
    }
}
