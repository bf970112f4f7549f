package uniffi.gallatix_companion

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * A native object that the host calls back into.
 */
@Suppress("NAME_SHADOWING")
public open class AmRelationsSink: Disposable, AutoCloseable, AmRelationsSinkInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor is meant for internal use only.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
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
        this.cleanable = null
    }

    public companion object

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each in-flight call adds 1. Reaching 0 frees
    // the handle, and after that the count never rises again.
    private val callCounter = AtomicLong(1)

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
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Lets use blocks release the handle. Repeat calls do nothing, because destroy acts only
        // on its first call.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c1 = callCounter.get()
            if (c1 == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c1 == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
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
                cleanable?.clean()
            }
        }
    }

    // Holds only the handle, not the AmRelationsSink. Referencing the object here would keep it
    // reachable, and the cleaner would never run.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_free_amrelationssink(handle, status)
            }
        }
    }

    // Throws for NoHandle objects instead of passing zero to the native clone call.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gallatix_companion_fn_clone_amrelationssink(handle, status)
        }
    }

    override fun `complete`(`value`: AmRelations)
        = callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_amrelationssink_complete(
        it,
        FfiConverterTypeAmRelations.lower(`value`),_status)
}
    }

    override fun `fail`(`reason`: kotlin.String)
        = callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gallatix_companion_fn_method_amrelationssink_fail(
        it,
        FfiConverterString.lower(`reason`),_status)
}
    }


}
