package uniffi.gallatix_companion

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class MediaSessionBackendImpl : Disposable, AutoCloseable, MediaSessionBackend {

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference. destroy() drops that reference, and the native
     * object is freed only when the count reaches 0, after in-flight calls finish.
     */
    private val callCounter = AtomicLong(1)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, not this object, so registering it does not keep
        // the object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(noHandle: NoHandle) {
        // Handle 0 marks a NoHandle object: uniffiCloneHandle() throws on it and its clean action
        // frees nothing.
        this.handle = 0
        this.cleanable = null
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gallatix_companion_fn_clone_mediasessionbackend(handle, status)
        }
    }

    /**
     * Whether the object has been destroyed
     */
     val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Mark as destroyed and decrement count
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }

    override fun close() {
        synchronized(this) { destroy() }
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            // Zero means destroy() ran and no call is in flight, so the handle may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing past Long.MAX_VALUE would wrap to a negative count and defeat the zero
            // check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently
        try {
            // Each call receives a fresh clone from uniffiCloneHandle(), never the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) cleanable?.clean()
        }
    }

    /**
     * Whether access to the notification stack is currently granted.
     */
    override fun `isAccessGranted`() = 
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_mediasessionbackend_is_access_granted(
        it,
        
        _status)
}
    )
    }
    
    /**
     * Subscribe to and keep [inbox] fed until [stop].
     */
    override fun `start`(`inbox`: MediaSessionInbox) = 
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_mediasessionbackend_start(
        it,
        FfiConverterTypeMediaSessionInbox.lower(`inbox`),
        
        _status)
}
}
    
    /**
     * Tear down listeners and release the inbox.
     */
    override fun `stop`() = 
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_mediasessionbackend_stop(
        it,
        
        _status)
}
}
    
    /**
     * Seed the full snapshot into [sink].
     */
    override fun `snapshotAll`(`sink`: MediaSnapshotSink) = 
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_mediasessionbackend_snapshot_all(
        it,
        FfiConverterTypeMediaSnapshotSink.lower(`sink`),
        
        _status)
}
}
    
    /**
     * Dispatch a playback control to the session of the given `package`.
     */
    override fun `control`(`package`: kotlin.String, `cmd`: MediaControl) = 
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_mediasessionbackend_control(
        it,
        FfiConverterString.lower(`package`),
        FfiConverterTypeMediaControl.lower(`cmd`),
        
        _status)
}
}
    
    /**
     * Resolve an art token to bytes, delivered through [sink].
     */
    override fun `art`(`package`: kotlin.String, `token`: kotlin.String, `sink`: MediaArtSink) = 
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_mediasessionbackend_art(
        it,
        FfiConverterString.lower(`package`),
        FfiConverterString.lower(`token`),
        FfiConverterTypeMediaArtSink.lower(`sink`),
        
        _status)
}
}
    
    companion object

    /**
     * A nested, non-inner class, so it captures no reference to the outer object.
     */
    private class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gallatix_companion_fn_free_mediasessionbackend(handle, status)
            }
        }
    }
    
}
