/*
 * Wraps a backend object that lives on the Rust side and forwards each interface method to a
 * native function through UniffiLib. Lifetime is tracked by callCounter. It starts at 1 for the
 * wrapper itself, each call through callWithHandle adds 1 while it runs, and destroy removes the
 * initial 1. The registered cleanable is cleaned only when the count reaches zero, so the native
 * handle is freed after the wrapper is destroyed and every in-flight call has finished. Each
 * method lowers its arguments with FfiConverter helpers and passes a sink, and every method
 * returns Unit.
 */
package uniffi.gallatix_companion

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implementing both Disposable and AutoCloseable lets callers release the object through destroy
 * or through close, including Kotlin's use block, and both paths reach the same single decrement.
 */
public open class AppleMusicBackendImpl: Disposable, AutoCloseable, AppleMusicBackend
{

    /**
     * @suppress
     *
     * Wraps a handle owned by the Rust side. The handle is freed once this object
     * has been destroyed and no call is using it any more.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action receives only the handle, not this object, so registering it does not
        // keep the wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object. Only used for tests. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object. UniffiCleanAction.run and uniffiCloneHandle both test
        // for it.
        this.handle = 0
        // With no cleanable, the safe-call `cleanable?.clean()` in destroy and callWithHandle does
        // nothing when the counter reaches zero.
        this.cleanable = null
    }

    // This stored handle is never passed to a method call directly. Each call passes a fresh clone
    // from uniffiCloneHandle.
    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The initial 1 stands for the wrapper's own reference. A value of 0 means clean has run or is
    // running, and callWithHandle then refuses new calls.
    private val callCounter: AtomicLong = AtomicLong(1)

    // This only reports that destroy has run. Calls already in flight may still be using a cloned
    // handle until they finish.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // The compareAndSet guarantees that only the first destroy drops the initial count, so
    // repeated calls cannot push the counter below the in-flight calls. For example, with one call
    // running the counter is 2. Destroy lowers it to 1, and that call's finally block lowers it to
    // 0 and cleans.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This branch runs only when no call is in flight at destroy time. Otherwise the
                // last finishing call in callWithHandle does the cleaning.
                cleanable?.clean()
            }
        }
    }

    // Synchronization serializes concurrent close calls. Repeated destroys are already made
    // harmless by the compareAndSet.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Callers must wrap every native method call in this function so the handle cannot be freed
    // while the call runs.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the last reference is gone, so incrementing back to 1 would revive a
            // freed handle. For example, after destroy with no calls running, the counter is 0 and
            // any method throws here.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This guards against c + 1 wrapping to a negative value, which would break the zero
            // test that decides cleaning.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Cloning happens inside try, so if uniffiCloneHandle throws, the finally block still
            // undoes the increment made above.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement is the last one and the handle
                // is freed here rather than in destroy.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * The cleaner invokes this action once the counter reaches zero.
         */
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // The stored handle is released here. Clones handed to individual calls are not
            // touched by this action.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_free_applemusicbackend(handle, status)
            }
        }
    }

    // This method does not change callCounter, so the wrapper is kept alive only when it is called
    // from inside callWithHandle.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The Rust clone function returns a new handle value for the same object, and that value
        // becomes the block argument in callWithHandle.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gallatix_companion_fn_clone_applemusicbackend(handle, status)
        }
    }

    // Every method below follows the same steps: take a counted handle, lower each argument, and
    // call the matching native function with a status.
    override fun `start`(`inbox`: AmInbox) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_start(
                    handle,
                    FfiConverterTypeAmInbox.lower(`inbox`),
                    status)
            }
        }
    }

    // Stop takes no sink, so the caller gets no callback for it.
    override fun `stop`() {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_stop(
                    handle,
                    status)
            }
        }
    }

    // The sink is lowered together with the other arguments before the native call starts.
    override fun `snapshot`(`sink`: AmSnapshotSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_snapshot(
                    handle,
                    FfiConverterTypeAmSnapshotSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `authStatus`(`sink`: AmAuthSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_auth_status(
                    handle,
                    FfiConverterTypeAmAuthSink.lower(`sink`),
                    status)
            }
        }
    }

    // This uses the same AmAuthSink type as authStatus.
    override fun `requestAuthorization`(`sink`: AmAuthSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_request_authorization(
                    handle,
                    FfiConverterTypeAmAuthSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `canPlayCatalogContent`(`sink`: AmCatalogSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_can_play_catalog_content(
                    handle,
                    FfiConverterTypeAmCatalogSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `isOtherAudioPlaying`(`sink`: AmFlagSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_is_other_audio_playing(
                    handle,
                    FfiConverterTypeAmFlagSink.lower(`sink`),
                    status)
            }
        }
    }

    // The optional startAt goes through FfiConverterOptionalTypeAmRef, so null is lowered as an
    // absent value rather than rejected.
    override fun `playContext`(`context`: AmRef, `startAt`: AmRef?, `sink`: AmActionSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_play_context(
                    handle,
                    FfiConverterTypeAmRef.lower(`context`),
                    FfiConverterOptionalTypeAmRef.lower(`startAt`),
                    FfiConverterTypeAmActionSink.lower(`sink`),
                    status)
            }
        }
    }

    // The Boolean next is lowered alongside the item and passed straight to the native insert.
    override fun `queueInsert`(`item`: AmRef, `next`: kotlin.Boolean, `sink`: AmActionSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_queue_insert(
                    handle,
                    FfiConverterTypeAmRef.lower(`item`),
                    FfiConverterBoolean.lower(`next`),
                    FfiConverterTypeAmActionSink.lower(`sink`),
                    status)
            }
        }
    }

    // The command value is lowered by its own converter before the call.
    override fun `command`(`cmd`: AmPlayerCommand, `sink`: AmActionSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_command(
                    handle,
                    FfiConverterTypeAmPlayerCommand.lower(`cmd`),
                    FfiConverterTypeAmActionSink.lower(`sink`),
                    status)
            }
        }
    }

    // Limit and offset are Kotlin UInt values lowered through FfiConverterUInt, so negative values
    // cannot be expressed. For example, limit 50 with offset 100 asks the Rust side for the page
    // that begins after 100 items.
    override fun `library`(`scope`: AmLibraryScope, `limit`: kotlin.UInt, `offset`: kotlin.UInt, `sink`: AmPageSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_library(
                    handle,
                    FfiConverterTypeAmLibraryScope.lower(`scope`),
                    FfiConverterUInt.lower(`limit`),
                    FfiConverterUInt.lower(`offset`),
                    FfiConverterTypeAmPageSink.lower(`sink`),
                    status)
            }
        }
    }

    // This takes the same AmLibraryScope as library, with an AmCountSink in place of the page
    // sink.
    override fun `libraryCount`(`scope`: AmLibraryScope, `sink`: AmCountSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_library_count(
                    handle,
                    FfiConverterTypeAmLibraryScope.lower(`scope`),
                    FfiConverterTypeAmCountSink.lower(`sink`),
                    status)
            }
        }
    }

    // This has the same paging parameters as library, but without a scope.
    override fun `recentlyPlayed`(`limit`: kotlin.UInt, `offset`: kotlin.UInt, `sink`: AmPageSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_recently_played(
                    handle,
                    FfiConverterUInt.lower(`limit`),
                    FfiConverterUInt.lower(`offset`),
                    FfiConverterTypeAmPageSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `children`(`item`: AmRef, `sink`: AmItemsSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_children(
                    handle,
                    FfiConverterTypeAmRef.lower(`item`),
                    FfiConverterTypeAmItemsSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `recommendations`(`sink`: AmShelvesSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_recommendations(
                    handle,
                    FfiConverterTypeAmShelvesSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `resolve`(`item`: AmRef, `sink`: AmItemSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_resolve(
                    handle,
                    FfiConverterTypeAmRef.lower(`item`),
                    FfiConverterTypeAmItemSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `relations`(`item`: AmRef, `sink`: AmRelationsSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_relations(
                    handle,
                    FfiConverterTypeAmRef.lower(`item`),
                    FfiConverterTypeAmRelationsSink.lower(`sink`),
                    status)
            }
        }
    }

    // The query string is lowered by FfiConverterString before it is sent with the paging values.
    override fun `search`(`query`: kotlin.String, `limit`: kotlin.UInt, `offset`: kotlin.UInt, `sink`: AmSearchSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_search(
                    handle,
                    FfiConverterString.lower(`query`),
                    FfiConverterUInt.lower(`limit`),
                    FfiConverterUInt.lower(`offset`),
                    FfiConverterTypeAmSearchSink.lower(`sink`),
                    status)
            }
        }
    }

    // The whole list is lowered as one sequence, so all items go to Rust in a single native call.
    override fun `isFavorite`(`items`: kotlin.collections.List<AmRef>, `sink`: AmFavoritesSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_is_favorite(
                    handle,
                    FfiConverterSequenceTypeAmRef.lower(`items`),
                    FfiConverterTypeAmFavoritesSink.lower(`sink`),
                    status)
            }
        }
    }

    override fun `addFavorite`(`item`: AmRef, `sink`: AmActionSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_add_favorite(
                    handle,
                    FfiConverterTypeAmRef.lower(`item`),
                    FfiConverterTypeAmActionSink.lower(`sink`),
                    status)
            }
        }
    }

    // The url is passed on as a lowered string and is not checked on the Kotlin side.
    override fun `artwork`(`url`: kotlin.String, `sink`: AmArtworkSink) {
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gallatix_companion_fn_method_applemusicbackend_artwork(
                    handle,
                    FfiConverterString.lower(`url`),
                    FfiConverterTypeAmArtworkSink.lower(`sink`),
                    status)
            }
        }
    }

    // The companion object declares no members.
    companion object

}
