package uniffi.gallatix_companion

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * The OTA run store, backed by a native handle.
 */
@Suppress("RedundantVisibilityModifier", "UNUSED_PARAMETER")
open class OtaRunStore: Disposable, AutoCloseable, OtaRunStoreInterface
 {

    @Suppress("ConvertSecondaryConstructorToPrimary")
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Handle 0 marks an object with no native store. The clean action skips it, and
    // uniffiCloneHandle() throws, so every method call fails.
    internal constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // The native store is created first, so if that call fails, no cleaner is registered.
    constructor() :
        this(UniffiWithHandle, uniffi.gallatix_companion.uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_constructor_otarunstore_new(_status)
})

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. Each call in flight adds one, and destroy()
    // removes the initial one. The handle is freed only when the count reaches 0. For example,
    // with two calls in flight: 1+2=3, destroy() brings it to 2, and the two calls finishing bring
    // it to 1 and then 0. The last call frees the handle.
    private val callCounter = AtomicLong(1L)

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still in flight, the free is deferred to the finally block of the
                // last one.
                cleanable?.clean()
            }
        }
    }

    // destroy() is already idempotent through the compare-and-set, so repeated close() calls are
    // harmless.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the handle is already freed; the count must never be raised back
            // from 0.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing to increment past Long.MAX_VALUE keeps the counter from wrapping negative.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // uniffiCloneHandle() runs inside the try, so if cloning throws, the reference counted
            // above is still released.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // 0 is the NoHandle marker; no native store was ever created for it.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall() { status ->
                    UniffiLib.uniffi_gallatix_companion_fn_free_otarunstore(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
                UniffiLib.uniffi_gallatix_companion_fn_clone_otarunstore(handle, status)
        }
    }

    override fun `annotateWebapp`(`deviceId`: kotlin.String, `webappId`: kotlin.String?, `webappName`: kotlin.String?): OtaRun? =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_annotate_webapp(
                    it,
                    FfiConverterString.lower(`deviceId`),
                    FfiConverterOptionalString.lower(`webappId`),
                    FfiConverterOptionalString.lower(`webappName`),
                    _status)
            }
        }.let {
            // The result is lifted after callWithHandle returns, so conversion does not hold a
            // counted reference.
            FfiConverterOptionalTypeOtaRun.lift(it)
        }

    
    override fun `available`(): List<OtaAvailable> =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_available(
                    it,
                    _status)
            }
        }.let {
            FfiConverterSequenceTypeOtaAvailable.lift(it)
        }

    /**
     * Dismiss the run on the given lane. Returns null when no run was dismissed.
     */
    override fun `dismiss`(`deviceId`: kotlin.String, `lane`: OtaLane): OtaRun? =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_dismiss(
                    it,
                    FfiConverterString.lower(`deviceId`),
                    FfiConverterTypeOtaLane.lower(`lane`),
                    _status)
            }
        }.let {
            FfiConverterOptionalTypeOtaRun.lift(it)
        }

    
    override fun `ingest`(`event`: OtaPollEvent): List<OtaStoreChange> =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_ingest(
                    it,
                    FfiConverterTypeOtaPollEvent.lower(`event`),
                    _status)
            }
        }.let {
            FfiConverterSequenceTypeOtaStoreChange.lift(it)
        }

    /**
     * Interrupt the device's runs whose install is in flight. Returns the runs that were
     * interrupted.
     */
    override fun `interrupt`(`deviceId`: kotlin.String): List<OtaRun> =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_interrupt(
                    it,
                    FfiConverterString.lower(`deviceId`),
                    _status)
            }
        }.let {
            FfiConverterSequenceTypeOtaRun.lift(it)
        }

    /**
     * The kind of the device's open run, or null when there is none.
     */
    override fun `openRunKind`(`deviceId`: kotlin.String): OtaKind? =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_open_run_kind(
                    it,
                    FfiConverterString.lower(`deviceId`),
                    _status)
            }
        }.let {
            FfiConverterOptionalTypeOtaKind.lift(it)
        }

    override fun `pollStatus`(): OtaPollStatus =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_poll_status(
                    it,
                    _status)
            }
        }.let {
            FfiConverterTypeOtaPollStatus.lift(it)
        }

    
    override fun `runs`(): List<OtaRun> =
        callWithHandle {
            uniffiRustCall() { _status ->
            UniffiLib.uniffi_gallatix_companion_fn_method_otarunstore_runs(
                    it,
                    _status)
            }
        }.let {
            FfiConverterSequenceTypeOtaRun.lift(it)
        }

    
    // Lets companion extension functions be declared for this class.
    companion object
}
