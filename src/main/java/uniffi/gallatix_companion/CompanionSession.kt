/*
 * Wraps a native companion session, held as a Long handle, in a Kotlin class whose methods lower
 * their arguments with FfiConverter objects, call the matching UniffiLib function with a cloned
 * handle and lift the result back into Kotlin types. A session comes from create, which passes a
 * config, the backends and an event sink to the native constructor. Blocking methods run the whole
 * native call inside callWithHandle, while suspend methods only start a native future there and
 * hand that future, with its poll, complete and free functions, to uniffiRustCallAsync. The shared
 * callCounter and wasDestroyed fields keep the handle alive while calls are in flight, so destroy
 * or close frees it only once the last running call ends. Once the count reaches zero, every later
 * call throws IllegalStateException, and native failures surface as CompanionException through
 * CompanionException.ErrorHandler.
 */
package uniffi.gallatix_companion

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The companion core session: devices, providers, webapps, OTA and voice.
 */
@Suppress("NAME_SHADOWING")
public open class CompanionSession: Disposable, AutoCloseable, CompanionSessionInterface
{

    // The first parameter only selects this overload and is never read. The given handle is stored
    // as is and from here on belongs to this object, because destroy, close or the cleaner free
    // it.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor is meant for internal use only.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // Assigned before the cleaner registration. The clean action receives this same value and
        // frees it, and uniffiCloneHandle clones it for every method call.
        this.handle = handle
        // Registers the native free to run when this object becomes unreachable, so a forgotten
        // destroy still frees the handle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Zero marks an object with no native side: no clean action is registered, and any method
        // call fails in uniffiCloneHandle.
        this.handle = 0
        // With no cleanable, the cleanable?.clean() calls in destroy and callWithHandle do
        // nothing, so reaching a count of zero frees nothing for this object.
        this.cleanable = null
    }

    // Holds the factory. There is no session yet at this point, so it calls the native constructor
    // directly instead of going through callWithHandle.
    public companion object {
        /**
         * Creates the session over the host's backends. Session events go to events.
         */
        @Throws(CompanionException::class)
        public fun `create`(`config`: CompanionConfig, `backends`: CompanionBackends, `events`: SessionEventSink): CompanionSession {
            // The three arguments are lowered in order and passed with a status slot. The error
            // handler turns a failure status into CompanionException, and on success the returned
            // handle is lifted into a new CompanionSession that owns it.
            return FfiConverterTypeCompanionSession.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_constructor_companionsession_create(FfiConverterTypeCompanionConfig.lower(`config`),FfiConverterTypeCompanionBackends.lower(`backends`),FfiConverterTypeSessionEventSink.lower(`events`),_status)
}
    )
        }
    }

    // Set once by a constructor and zero only for objects built with NoHandle. The clean action
    // frees exactly this value.
    protected val handle: Long
    // Null only for objects built with NoHandle. Calling clean runs UniffiCleanAction, which frees
    // the handle.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each in-flight call adds 1. Reaching 0 frees
    // the handle, and after that the count never rises again.
    private val callCounter = AtomicLong(1)

    // True from the first destroy or close on, even while calls still in flight keep the handle
    // alive. It therefore does not mean that the native session has been freed.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // With calls in flight, the free is deferred to the last call's decrement. For example, one
    // running call makes the count 2, destroy drops it to 1, and that call's finally drops it to 0
    // and cleans.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This runs only when no call was in flight. Otherwise the last running call
                // cleans in the finally block of callWithHandle.
                cleanable?.clean()
            }
        }
    }

    // Callers of close take this object's monitor one at a time, but direct callers of destroy do
    // not. The compareAndSet in destroy is what limits the decrement to one.
    @Synchronized
    override fun close() {
        // Lets use blocks release the handle. Repeat calls do nothing, because destroy acts only
        // on its first call.
        this.destroy()
    }

    // Raises callCounter before the block and lowers it afterwards, even when the block throws, so
    // destroy cannot free the handle in between. For example, with no other calls the count goes
    // from 1 to 2 on entry and back to 1 on exit. If destroy ran meanwhile, it goes from 2 to 1
    // and the exit takes it to 0 and cleans. A count of zero or of Long.MAX_VALUE throws
    // IllegalStateException before the block runs.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reread on every pass, so a retry sees the value another thread has just stored.
            val c1 = callCounter.get()
            // Zero means the handle has been freed. This check keeps a late call from raising the
            // count again and using a freed handle.
            if (c1 == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Keeps the increment below from wrapping to Long.MIN_VALUE, which would break the
            // zero test in every later decrement.
            if (c1 == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
            // Stored only if the counter still holds c1. For example, if two threads both read 1,
            // one sets 2 and the other's compareAndSet fails, so the second loops, reads 2 and
            // sets 3.
            val c2 = c1 + 1
        } while (!callCounter.compareAndSet(c1, c2))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone, not the stored handle. The raised count keeps the
            // stored handle from being freed until the block returns.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means destroy has already dropped the object's own count. So
                // the last call to finish after destroy is the one that frees the handle.
                cleanable?.clean()
            }
        }
    }

    // Holds only the handle, not the CompanionSession. Referencing the object here would keep it
    // reachable, and the cleaner would never run.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Invoked through the Cleanable, whether by an explicit clean or by the cleaner. It frees
         * the handle through the native free function.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Uses uniffiRustCall without CompanionException.ErrorHandler, as uniffiCloneHandle
            // also does, so no CompanionException is declared on this path.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_free_companionsession(handle, status)
            }
        }
    }

    // Throws for NoHandle objects instead of passing zero to the native clone call.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Each method call gets a new handle from this clone. The stored handle itself is never
        // handed to a native method function.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gallatix_companion_fn_clone_companionsession(handle, status)
        }
    }

    // Suspends until the native future for this append finishes and returns its u64 result as a
    // ULong. The parameter named handle shadows the handle property, which the class-level
    // NAME_SHADOWING suppression allows. Inside the block, it is the cloned session handle and
    // handle is the String argument.
    @Throws(CompanionException::class) override suspend fun `appendBlobHandle`(`handle`: kotlin.String, `base64`: kotlin.String) : kotlin.ULong {
        // The callWithHandle argument is evaluated first. The counter is therefore raised only
        // while the native call creates the future, and it has dropped back before
        // uniffiRustCallAsync starts polling. The await itself is not counted.
        return uniffiRustCallAsync(
            callWithHandle {
                // Receives the cloned session handle as it, plus the two lowered strings, and
                // returns a future. The _u64 poll, complete and free functions below must match
                // the u64 result that FfiConverterULong.lift reads.
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_append_blob_handle(
                    it,
                    FfiConverterString.lower(`handle`),FfiConverterString.lower(`base64`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_u64(future) },
            // lift function
            { FfiConverterULong.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Starts the OTA apply for one device, with channel, version and root URL lowered as strings,
    // and suspends until the future completes. It uses the _void poll, complete and free set, so
    // the caller gets Unit and learns of a failure only through CompanionException.
    @Throws(CompanionException::class) override suspend fun `applyOtaUpdate`(`deviceId`: kotlin.String, `channel`: kotlin.String, `version`: kotlin.String, `rootUrl`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                // The four strings are passed in parameter order. Because all of them are String,
                // swapping two of them at a call site would still compile.
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_apply_ota_update(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`channel`),FfiConverterString.lower(`version`),FfiConverterString.lower(`rootUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes no arguments besides the cloned handle, as the empty argument line shows. It lifts the
    // _rust_buffer result into a List<ProviderInfo> with FfiConverterSequenceTypeProviderInfo.
    @Throws(CompanionException::class) override suspend fun `availableProviders`() : List<ProviderInfo> {
        // The _rust_buffer poll, complete and free set is used for every async list, record,
        // optional or String result in this class.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_available_providers(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeProviderInfo.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Uses the _void future set, so the caller gets Unit once the native cancel for the given id
    // completes, and a failure surfaces as CompanionException.
    @Throws(CompanionException::class) override suspend fun `cancelAuth`(`id`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_cancel_auth(
                    it,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Blocks rather than suspends. The whole native call runs inside callWithHandle with a status
    // slot, and the expression body returns what uniffiRustCallWithError returns, with no lift
    // step. The ticket is lowered as a ULong, the same type that mediaImportTicket returns and
    // importPickedMedia takes.
    @Throws(CompanionException::class) override fun `cancelMediaImport`(`ticket`: kotlin.ULong)
        = callWithHandle {
    uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_cancel_media_import(
        it,
        FfiConverterULong.lower(`ticket`),_status)
}
    }

    // A blocking getter. The native call and the lift into CapabilityFlags both run inside
    // callWithHandle, so the handle stays counted until the record is built. Its setter,
    // setCapabilityFlags, is a suspend method instead.
    @Throws(CompanionException::class) override fun `capabilityFlags`(): CapabilityFlags {
            return callWithHandle {
    FfiConverterTypeCapabilityFlags.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_capability_flags(
            it,
            _status)
}
    )
    }
    }

    // Lifts the native result into a List<String> while the handle is still counted.
    // setCatalogSources takes a list of the same type and returns one.
    @Throws(CompanionException::class) override fun `catalogSources`(): List<kotlin.String> {
            return callWithHandle {
    FfiConverterSequenceString.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_catalog_sources(
            it,
            _status)
}
    )
    }
    }

    // Suspends until the native check for the given root URL completes. It returns Unit, so no
    // update details come back through this call, whereas fetchOtaManifest returns a manifest for
    // a root URL.
    @Throws(CompanionException::class) override suspend fun `checkForOtaUpdate`(`rootUrl`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_check_for_ota_update(
                    it,
                    FfiConverterString.lower(`rootUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Blocks and lifts the native result into a CompanionDebug record. A failure raises
    // CompanionException.
    @Throws(CompanionException::class) override fun `companionDebug`(): CompanionDebug {
            return callWithHandle {
    FfiConverterTypeCompanionDebug.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_companion_debug(
            it,
            _status)
}
    )
    }
    }

    // Lowers the provider id and the credentials record, then suspends on a _void future. Only
    // Unit or a CompanionException comes back.
    @Throws(CompanionException::class) override suspend fun `completeProviderAuth`(`id`: kotlin.String, `credentials`: ProviderCredentials) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_complete_provider_auth(
                    it,
                    FfiConverterString.lower(`id`),FfiConverterTypeProviderCredentials.lower(`credentials`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Passes the URL and the lowered LinkDevice record. disconnectNetwork takes only a device id
    // string, so the two calls share no argument type beyond String.
    @Throws(CompanionException::class) override suspend fun `connectNetwork`(`url`: kotlin.String, `device`: LinkDevice) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_connect_network(
                    it,
                    FfiConverterString.lower(`url`),FfiConverterTypeLinkDevice.lower(`device`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Suspends on a _void future for the given provider id. disconnectProvider takes the same
    // single String argument.
    @Throws(CompanionException::class) override suspend fun `connectProvider`(`id`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_connect_provider(
                    it,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Blocks and returns the String lifted from the native result for the given MIME string.
    // appendBlobHandle and putWebappBlob each take a String parameter named handle.
    @Throws(CompanionException::class) override fun `createBlobHandle`(`mime`: kotlin.String): kotlin.String {
            return callWithHandle {
    FfiConverterString.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_create_blob_handle(
            it,
            FfiConverterString.lower(`mime`),_status)
}
    )
    }
    }

    // Lifts the _rust_buffer result with the optional converter, so the caller can get null for
    // this device instead of an ActiveWebapp.
    @Throws(CompanionException::class) override suspend fun `currentWebapp`(`deviceId`: kotlin.String) : ActiveWebapp? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_current_webapp(
                    it,
                    FfiConverterString.lower(`deviceId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeActiveWebapp.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // A blocking call that returns a ResumeTarget and takes no device argument, whereas
    // deviceResumeTarget takes a device id.
    @Throws(CompanionException::class) override fun `defaultResumeTarget`(): ResumeTarget {
            return callWithHandle {
    FfiConverterTypeResumeTarget.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_default_resume_target(
            it,
            _status)
}
    )
    }
    }

    // Takes device id, webapp id and key, in that order and all as Strings, and suspends on a
    // _void future. deleteWebappConfigField and deleteWebappDoc take the same three arguments but
    // call their own native functions.
    @Throws(CompanionException::class) override suspend fun `deleteWebappBlob`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_blob(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Has the same argument shape as deleteWebappBlob and deleteWebappDoc, and only the native
    // function differs. The type checker would therefore not catch a mix-up between these three
    // calls.
    @Throws(CompanionException::class) override suspend fun `deleteWebappConfigField`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_config_field(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // The third of the three delete calls taking device id, id and key. It suspends until the
    // _void future completes.
    @Throws(CompanionException::class) override suspend fun `deleteWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_doc(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // A blocking read lifted by FfiConverterBoolean. setDeviceAutoResume is the suspend setter for
    // the same device id.
    @Throws(CompanionException::class) override fun `deviceAutoResume`(`deviceId`: kotlin.String): kotlin.Boolean {
            return callWithHandle {
    FfiConverterBoolean.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_device_auto_resume(
            it,
            FfiConverterString.lower(`deviceId`),_status)
}
    )
    }
    }

    // Lifts with FfiConverterOptionalString, so a null result is passed through to the caller
    // rather than raised as an error.
    @Throws(CompanionException::class) override fun `deviceIdentity`(`deviceId`: kotlin.String): kotlin.String? {
            return callWithHandle {
    FfiConverterOptionalString.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_device_identity(
            it,
            FfiConverterString.lower(`deviceId`),_status)
}
    )
    }
    }

    // The limit is lowered as a UInt, so a negative value cannot be passed. The result list is
    // lifted with FfiConverterSequenceTypeDeviceLogLine while the handle is still counted.
    @Throws(CompanionException::class) override fun `deviceLogSnapshot`(`limit`: kotlin.UInt): List<DeviceLogLine> {
            return callWithHandle {
    FfiConverterSequenceTypeDeviceLogLine.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_device_log_snapshot(
            it,
            FfiConverterUInt.lower(`limit`),_status)
}
    )
    }
    }

    // A blocking read of a LogLevel that takes no device id. setDeviceLogVerbosity sets the value
    // through a suspend call.
    @Throws(CompanionException::class) override fun `deviceLogVerbosity`(): LogLevel {
            return callWithHandle {
    FfiConverterTypeLogLevel.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_device_log_verbosity(
            it,
            _status)
}
    )
    }
    }

    // The per-device counterpart of defaultResumeTarget, lifted with the same
    // FfiConverterTypeResumeTarget.
    @Throws(CompanionException::class) override fun `deviceResumeTarget`(`deviceId`: kotlin.String): ResumeTarget {
            return callWithHandle {
    FfiConverterTypeResumeTarget.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_device_resume_target(
            it,
            FfiConverterString.lower(`deviceId`),_status)
}
    )
    }
    }

    // Lowers the device id and the nickname as Strings and suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `deviceSetNickname`(`deviceId`: kotlin.String, `nickname`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_device_set_nickname(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`nickname`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Suspends on a _void future for one device id. connectNetwork is the call that takes a URL
    // and a LinkDevice.
    @Throws(CompanionException::class) override suspend fun `disconnectNetwork`(`deviceId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_disconnect_network(
                    it,
                    FfiConverterString.lower(`deviceId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Mirrors connectProvider, with the same String id, a _void future and a Unit result.
    @Throws(CompanionException::class) override suspend fun `disconnectProvider`(`id`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_disconnect_provider(
                    it,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // The lane is lowered with FfiConverterTypeOtaLane. otaRunProgress reads progress per device
    // and lane, using the same lane type.
    @Throws(CompanionException::class) override suspend fun `dismissOtaRun`(`deviceId`: kotlin.String, `lane`: OtaLane) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_dismiss_ota_run(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterTypeOtaLane.lower(`lane`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lowers the URL, the file name and the expected ArtifactDigest, then suspends on a
    // _rust_buffer future and lifts the String result.
    @Throws(CompanionException::class) override suspend fun `downloadCompanionUpdate`(`url`: kotlin.String, `filename`: kotlin.String, `expected`: ArtifactDigest) : kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_download_companion_update(
                    it,
                    FfiConverterString.lower(`url`),FfiConverterString.lower(`filename`),FfiConverterTypeArtifactDigest.lower(`expected`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes no arguments besides the handle and suspends on a _void future. voiceModelPaths is the
    // blocking call that returns a VoiceModelPaths record.
    @Throws(CompanionException::class) override suspend fun `downloadVoiceModel`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_download_voice_model(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Suspends on a _rust_buffer future and lifts the result into an OtaDiscoverManifest. A
    // failure raises CompanionException.
    @Throws(CompanionException::class) override suspend fun `fetchOtaManifest`(`rootUrl`: kotlin.String) : OtaDiscoverManifest {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_fetch_ota_manifest(
                    it,
                    FfiConverterString.lower(`rootUrl`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeOtaDiscoverManifest.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // A blocking Boolean read. setFollowHost is its blocking setter.
    @Throws(CompanionException::class) override fun `followHost`(): kotlin.Boolean {
            return callWithHandle {
    FfiConverterBoolean.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_follow_host(
            it,
            _status)
}
    )
    }
    }

    // Blocks, and its expression body returns what uniffiRustCallWithError returns, with no lift.
    // Unlike most device calls in this class, it does not suspend.
    @Throws(CompanionException::class) override fun `forgetDevice`(`deviceId`: kotlin.String)
        = callWithHandle {
    uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_forget_device(
        it,
        FfiConverterString.lower(`deviceId`),_status)
}
    }

    // Lifts with the optional String converter, so the result may be null. setWebappDoc and
    // deleteWebappDoc take the same device id, id and key.
    @Throws(CompanionException::class) override suspend fun `getWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String) : kotlin.String? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_get_webapp_doc(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterString.lower(`key`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalString.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lowers the ticket as a ULong, the path, the MediaPickKind and MediaCover values, and an
    // optional MIME hint, where FfiConverterOptionalString lowers a null. It then suspends and
    // lifts a PickedMedia. cancelMediaImport takes a ticket of the same type.
    @Throws(CompanionException::class) override suspend fun `importPickedMedia`(`ticket`: kotlin.ULong, `path`: kotlin.String, `kind`: MediaPickKind, `cover`: MediaCover, `mimeHint`: kotlin.String?) : PickedMedia {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_import_picked_media(
                    it,
                    FfiConverterULong.lower(`ticket`),FfiConverterString.lower(`path`),FfiConverterTypeMediaPickKind.lower(`kind`),FfiConverterTypeMediaCover.lower(`cover`),FfiConverterOptionalString.lower(`mimeHint`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePickedMedia.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // The last four arguments are optional Strings, so null can be passed for each. These four and
    // the archive path all share one type, so the compiler does not check their order. The result
    // is lifted into a WebappInfo.
    @Throws(CompanionException::class) override suspend fun `installWebapp`(`deviceId`: kotlin.String, `archivePath`: kotlin.String, `provenance`: kotlin.String?, `webappId`: kotlin.String?, `webappName`: kotlin.String?, `webappVersion`: kotlin.String?) : WebappInfo {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_install_webapp(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`archivePath`),FfiConverterOptionalString.lower(`provenance`),FfiConverterOptionalString.lower(`webappId`),FfiConverterOptionalString.lower(`webappName`),FfiConverterOptionalString.lower(`webappVersion`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeWebappInfo.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // The request record is lowered with FfiConverterTypeWebappInstallRequest, and the optional
    // sink is lowered with FfiConverterOptionalTypeWebappBundleSink. The result is a WebappInfo,
    // the same type installWebapp returns.
    @Throws(CompanionException::class) override suspend fun `installWebappFromUrl`(`deviceId`: kotlin.String, `request`: WebappInstallRequest, `sink`: WebappBundleSink?) : WebappInfo {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_install_webapp_from_url(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterTypeWebappInstallRequest.lower(`request`),FfiConverterOptionalTypeWebappBundleSink.lower(`sink`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeWebappInfo.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lists entries by device id and webapp id and lifts a List<WebappBlob> from the _rust_buffer
    // future.
    @Throws(CompanionException::class) override suspend fun `listWebappBlobs`(`deviceId`: kotlin.String, `id`: kotlin.String) : List<WebappBlob> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_list_webapp_blobs(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeWebappBlob.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes the same two arguments as listWebappBlobs and lifts a List<ConfigEntry>.
    @Throws(CompanionException::class) override suspend fun `listWebappConfig`(`deviceId`: kotlin.String, `id`: kotlin.String) : List<ConfigEntry> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_list_webapp_config(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeConfigEntry.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes the same two arguments and lifts a List<DocEntry>.
    @Throws(CompanionException::class) override suspend fun `listWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String) : List<DocEntry> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_list_webapp_doc(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeDocEntry.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes only a device id and lifts a List<WebappInfo>.
    @Throws(CompanionException::class) override suspend fun `listWebapps`(`deviceId`: kotlin.String) : List<WebappInfo> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_list_webapps(
                    it,
                    FfiConverterString.lower(`deviceId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeWebappInfo.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Blocks and lifts a LogInbox from the native result while the handle is still counted.
    @Throws(CompanionException::class) override fun `logInbox`(): LogInbox {
            return callWithHandle {
    FfiConverterTypeLogInbox.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_log_inbox(
            it,
            _status)
}
    )
    }
    }

    // Blocks and returns a ULong lifted with FfiConverterULong. This is the type that
    // importPickedMedia and cancelMediaImport take as their ticket.
    @Throws(CompanionException::class) override fun `mediaImportTicket`(): kotlin.ULong {
            return callWithHandle {
    FfiConverterULong.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_media_import_ticket(
            it,
            _status)
}
    )
    }
    }

    // The caller passes the current time in as nowMs, and this method does not read any clock. The
    // result can be null through the optional converter.
    @Throws(CompanionException::class) override fun `otaRunProgress`(`deviceId`: kotlin.String, `lane`: OtaLane, `nowMs`: kotlin.ULong): OtaRunProgress? {
            return callWithHandle {
    FfiConverterOptionalTypeOtaRunProgress.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_ota_run_progress(
            it,
            FfiConverterString.lower(`deviceId`),FfiConverterTypeOtaLane.lower(`lane`),FfiConverterULong.lower(`nowMs`),_status)
}
    )
    }
    }

    // Lowers four Strings and an optional BlobProgressSink, suspends on a _rust_buffer future and
    // lifts a WebappBlob. Here handle is the String parameter, not the session handle, which the
    // block receives as it.
    @Throws(CompanionException::class) override suspend fun `putWebappBlob`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String, `handle`: kotlin.String, `progress`: BlobProgressSink?) : WebappBlob {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_put_webapp_blob(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterString.lower(`key`),FfiConverterString.lower(`handle`),FfiConverterOptionalTypeBlobProgressSink.lower(`progress`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeWebappBlob.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes no arguments and suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `resumed`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_resumed(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // A suspend setter that lowers with the same FfiConverterTypeCapabilityFlags that
    // capabilityFlags uses to lift.
    @Throws(CompanionException::class) override suspend fun `setCapabilityFlags`(`flags`: CapabilityFlags) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_capability_flags(
                    it,
                    FfiConverterTypeCapabilityFlags.lower(`flags`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Blocks, lowers the list with FfiConverterSequenceString and returns a new list lifted from
    // the native result, not the list that was passed in.
    @Throws(CompanionException::class) override fun `setCatalogSources`(`urls`: List<kotlin.String>): List<kotlin.String> {
            return callWithHandle {
    FfiConverterSequenceString.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_catalog_sources(
            it,
            FfiConverterSequenceString.lower(`urls`),_status)
}
    )
    }
    }

    // Lowers a device id and a Boolean, then suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `setCompanionLaunch`(`deviceId`: kotlin.String, `enabled`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_companion_launch(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // The suspend setter paired with the blocking deviceAutoResume, taking the same device id
    // String.
    @Throws(CompanionException::class) override suspend fun `setDeviceAutoResume`(`deviceId`: kotlin.String, `enabled`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_device_auto_resume(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes only the Boolean and no device id, then suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `setDeviceLogStreaming`(`enabled`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_device_log_streaming(
                    it,
                    FfiConverterBoolean.lower(`enabled`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lowers a LogLevel with FfiConverterTypeLogLevel, the same converter that deviceLogVerbosity
    // uses to lift.
    @Throws(CompanionException::class) override suspend fun `setDeviceLogVerbosity`(`verbosity`: LogLevel) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_device_log_verbosity(
                    it,
                    FfiConverterTypeLogLevel.lower(`verbosity`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lowers a device id and a ResumeTarget, and pairs with deviceResumeTarget.
    @Throws(CompanionException::class) override suspend fun `setDeviceResumeTarget`(`deviceId`: kotlin.String, `target`: ResumeTarget) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_device_resume_target(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterTypeResumeTarget.lower(`target`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lowers a device id and a DisplaySettings record, then suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `setDisplaySettings`(`deviceId`: kotlin.String, `settings`: DisplaySettings) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_display_settings(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterTypeDisplaySettings.lower(`settings`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // A blocking setter with an expression body and no lift, unlike the suspend setters around it.
    @Throws(CompanionException::class) override fun `setFollowHost`(`enabled`: kotlin.Boolean)
        = callWithHandle {
    uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_follow_host(
        it,
        FfiConverterBoolean.lower(`enabled`),_status)
}
    }

    // Lowers a device id and a LauncherGesture value, then suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `setLauncherGesture`(`deviceId`: kotlin.String, `gesture`: LauncherGesture) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_launcher_gesture(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterTypeLauncherGesture.lower(`gesture`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // The config is optional, so a null is lowered through FfiConverterOptionalTypeOtaPollConfig
    // and passed to the native side.
    @Throws(CompanionException::class) override suspend fun `setOtaPollConfig`(`config`: OtaPollConfig?) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_ota_poll_config(
                    it,
                    FfiConverterOptionalTypeOtaPollConfig.lower(`config`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lowers the id list in its given order with FfiConverterSequenceString, then suspends on a
    // _void future.
    @Throws(CompanionException::class) override suspend fun `setProviderPriority`(`ids`: List<kotlin.String>) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_provider_priority(
                    it,
                    FfiConverterSequenceString.lower(`ids`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes four String arguments, device id, id, key and value, in that order. The compiler does
    // not check their order.
    @Throws(CompanionException::class) override suspend fun `setWebappConfigField`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String, `value`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_webapp_config_field(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterString.lower(`key`),FfiConverterString.lower(`value`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Has the same four-String shape as setWebappConfigField but calls its own native function. It
    // pairs with getWebappDoc and deleteWebappDoc.
    @Throws(CompanionException::class) override suspend fun `setWebappDoc`(`deviceId`: kotlin.String, `id`: kotlin.String, `key`: kotlin.String, `value`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_webapp_doc(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterString.lower(`key`),FfiConverterString.lower(`value`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // The id is optional, so null can be passed. The result is a WebappSlots record lifted from
    // the _rust_buffer future, the same type that webappSlots returns.
    @Throws(CompanionException::class) override suspend fun `setWebappSlot`(`deviceId`: kotlin.String, `slot`: WebappSlot, `id`: kotlin.String?) : WebappSlots {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_set_webapp_slot(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterTypeWebappSlot.lower(`slot`),FfiConverterOptionalString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeWebappSlots.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes no arguments and lifts a SessionSnapshot from the future.
    @Throws(CompanionException::class) override suspend fun `snapshot`() : SessionSnapshot {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_snapshot(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSessionSnapshot.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes no arguments and uses the _void future set, like stop.
    @Throws(CompanionException::class) override suspend fun `start`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_start(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Has the same shape as start. The handle stays usable afterwards, because only destroy or
    // close frees it.
    @Throws(CompanionException::class) override suspend fun `stop`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_stop(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Lowers a device id and a webapp id, then suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `switchWebapp`(`deviceId`: kotlin.String, `id`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_switch_webapp(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes no arguments and suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `timeChanged`() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_time_changed(
                    it,
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes the same two Strings as switchWebapp and suspends on a _void future.
    @Throws(CompanionException::class) override suspend fun `uninstallWebapp`(`deviceId`: kotlin.String, `id`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_uninstall_webapp(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Blocks and lifts a VoiceModelPaths record.
    @Throws(CompanionException::class) override fun `voiceModelPaths`(): VoiceModelPaths {
            return callWithHandle {
    FfiConverterTypeVoiceModelPaths.lift(
        uniffiRustCallWithError(CompanionException.ErrorHandler) { _status ->
        UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_voice_model_paths(
            it,
            _status)
}
    )
    }
    }

    // The kind is lowered with its own converter and the origin is optional. The result is lifted
    // into a WebappResourceFile.
    @Throws(CompanionException::class) override suspend fun `webappResource`(`deviceId`: kotlin.String, `id`: kotlin.String, `kind`: WebappResourceKind, `origin`: WebappResourceOrigin?) : WebappResourceFile {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_webapp_resource(
                    it,
                    FfiConverterString.lower(`deviceId`),FfiConverterString.lower(`id`),FfiConverterTypeWebappResourceKind.lower(`kind`),FfiConverterOptionalTypeWebappResourceOrigin.lower(`origin`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeWebappResourceFile.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }

    // Takes only a device id and lifts a WebappSlots record.
    @Throws(CompanionException::class) override suspend fun `webappSlots`(`deviceId`: kotlin.String) : WebappSlots {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gallatix_companion_fn_method_companionsession_webapp_slots(
                    it,
                    FfiConverterString.lower(`deviceId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gallatix_companion_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gallatix_companion_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeWebappSlots.lift(it) },
            // Error FFI converter
            CompanionException.ErrorHandler,
        )
    }


}
