package uniffi.gallatix_companion

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Inbound event channel for a single connection.
 */
open class WsInbox : Disposable, AutoCloseable, WsInboxInterface
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The free action is tied to this object; destroy and callWithHandle run it through
        // clean().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake. It has no cleanable, and uniffiCloneHandle rejects it.
        this.handle = 0
        this.cleanable = null
    }

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy releases. Each call in flight adds
    // one, and the handle is freed when the count reaches 0.
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    open override fun destroy() {
        // The compare-and-set makes destroy idempotent, so a second call never decrements twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the constructor call to `callCounter`.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, the count stays above 0 and the last call's finally
                // block frees the handle.
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    open override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the handle is already freed, so the call is refused rather than using it.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses the call rather than letting the counter wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone of the handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A fake object holds no native handle, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_free_wsinbox(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gallatix_companion_fn_clone_wsinbox(handle, status)
        }
    }

    
    // Each method runs inside callWithHandle, so `it` is the cloned handle.
    override fun `onBinary`(`id`: kotlin.String, `bytes`: kotlin.ByteArray) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_wsinbox_on_binary(it,
                    FfiConverterString.lower(`id`),
                    FfiConverterByteArray.lower(`bytes`),_status)
        }
    }
    
    
    override fun `onClosed`(`id`: kotlin.String, `code`: kotlin.UShort?, `reason`: kotlin.String) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_wsinbox_on_closed(it,
                    FfiConverterString.lower(`id`),
                    FfiConverterOptionalUShort.lower(`code`),
                    FfiConverterString.lower(`reason`),_status)
        }
    }
    
    
    override fun `onOpen`(`id`: kotlin.String, `acceptedProtocol`: kotlin.String?) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_wsinbox_on_open(it,
                    FfiConverterString.lower(`id`),
                    FfiConverterOptionalString.lower(`acceptedProtocol`),_status)
        }
    }
    
    
    override fun `onText`(`id`: kotlin.String, `text`: kotlin.String) =
        callWithHandle {
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_wsinbox_on_text(it,
                    FfiConverterString.lower(`id`),
                    FfiConverterString.lower(`text`),_status)
        }
    }
    

    

    companion object
}
