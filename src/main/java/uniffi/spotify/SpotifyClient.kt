/*
 * Wraps a native Rust client object in a Kotlin class whose methods forward each request across
 * the foreign-function boundary. Every call goes through callWithHandle, which raises an atomic
 * counter, passes a cloned handle to the native function and lowers the counter afterward. The
 * native object is freed by the registered cleanable only once destroy and every in-flight call
 * have released their counts. Suspend methods start a native future inside callWithHandle, then
 * hand it to uniffiRustCallAsync together with three things: the poll, complete and free functions
 * for its return type, a lift function and an error handler. The non-suspend setters run a
 * blocking uniffiRustCall instead, and create in the companion builds a new instance from five
 * lowered arguments.
 */
package uniffi.spotify

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implementing AutoCloseable lets callers scope an instance with use, which ends in close and
 * therefore in destroy. The class is open, so subclasses inherit the protected handle and
 * cleanable.
 */
open class SpotifyClient : Disposable, AutoCloseable, SpotifyClientInterface
{

    // Adopts an existing native handle. The marker parameter only selects this overload, which is
    // why the unused-parameter warning is suppressed.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleanup action receives only the handle value, so the cleaner's registration does
        // not keep this instance reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the value other members check: uniffiCloneHandle throws on it, and
        // UniffiCleanAction returns without freeing anything.
        this.handle = 0L
        // With no cleanable, a counter reaching zero in destroy or callWithHandle frees nothing.
        this.cleanable = null
    }

    // This is the owned native handle, but calls never pass it directly. uniffiCloneHandle derives
    // a fresh handle from it for each native call.
    protected val handle: Long
    // This is null only for NoHandle instances, so every clean() call site uses a safe call.
    protected val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy releases, and each in-flight
    // callWithHandle adds one. For example, it reads 1 when idle and 2 during a call. If destroy
    // runs mid-call it drops to 1, and the call's finally then drops it to 0, which is when clean
    // runs. Once it reaches zero it stays there, because callWithHandle refuses to increment from
    // 0.
    private val callCounter = AtomicLong(1)

    // The wasDestroyed flag lets the initial count be released at most once, however many times or
    // from however many threads destroy is called. Without it, repeated destroys would keep
    // decrementing a counter that running calls still depend on.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The free happens only on the last release. If a call is still running, its
                // finally block in callWithHandle performs it instead.
                cleanable?.clean()
            }
        }
    }

    // Synchronized serialises close calls on this instance. Because destroy guards itself with
    // compareAndSet, a second close does nothing.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Holds one count for the duration of block so the native object cannot be freed underneath
    // it, and hands block a cloned handle rather than the stored one. Because the function is
    // inline, the lambdas in the forwarding methods are expanded at each call site and may return
    // any type R.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The counter is read afresh on every loop pass. compareAndSet fails if another thread
            // changed it in between, so the checks below always apply to the value actually being
            // incremented.
            val c = this.callCounter.get()
            // Zero means the last count has already been released and the handle may be freed.
            // Incrementing from there would revive a dead object, so the call fails instead.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses to increment at Long.MAX_VALUE, where c + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The clone is taken while the count is held, so the stored handle stays valid during
            // cloning. On a NoHandle object uniffiCloneHandle throws here, and the finally still
            // undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while block was executing, this decrement reaches 0, and the call
                // that finished last frees the object.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when cleanable.clean() is invoked after a count reaches zero, and performs the
         * native free for the handle captured at registration.
         */
        override fun run() {
            // Zero only appears here if the handle-taking constructor was given 0. The NoHandle
            // constructor registers no action at all.
            if (handle == 0L) {
                // Fake object without a Rust counterpart, nothing to free.
                return
            }
            // Frees through uniffiRustCall, so the native status is checked in the same way as for
            // every other synchronous call.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_spotify_fn_free_spotifyclient(handle, status)
            }
        }
    }

    // Asks the native side for a new handle to the same object, so each native call gets its own
    // handle while this instance keeps the original. callWithHandle calls this once per call,
    // after raising the counter.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
        UniffiLib.uniffi_spotify_fn_clone_spotifyclient(handle, status)
        }
    }

    // This shows the pattern every suspend method follows. The callWithHandle block runs first,
    // while the arguments to uniffiRustCallAsync are evaluated, and returns a native future. Only
    // then does uniffiRustCallAsync poll, complete, free and lift it. The counter is therefore
    // held while the future is created, not while it is awaited. Here the result is a buffer
    // lifted to an optional Double. UniffiNullRustCallStatusErrorHandler is used because the
    // method declares no exceptions.
    override suspend fun activeDeviceVolumePercent() : Double? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_active_device_volume_percent(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalDouble.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Returns a buffer lifted into DeviceFlow, the type completeDeviceFlow accepts.
    // Exception.ErrorHandler maps a native error status to the Exception type named in @Throws.
    @Throws(Exception::class) override suspend fun beginDeviceFlow() : DeviceFlow {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_begin_device_flow(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeDeviceFlow.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Arguments are lowered inside the block, in parameter order, right after the cloned handle.
    // limit and offset are unsigned, so negative paging values cannot be expressed from Kotlin.
    @Throws(Exception::class) override suspend fun browse(`nodeId`: kotlin.String, `limit`: kotlin.UInt, `offset`: kotlin.UInt) : BrowsePage {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_browse(
                    it,
                    FfiConverterString.lower(`nodeId`),FfiConverterUInt.lower(`limit`),FfiConverterUInt.lower(`offset`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBrowsePage.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Void-returning methods use the void poll, complete and free functions with a lift that
    // yields Unit. The DeviceFlow is lowered back through the same converter that lifted it in
    // beginDeviceFlow.
    @Throws(Exception::class) override suspend fun completeDeviceFlow(`flow`: DeviceFlow)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_complete_device_flow(
                    it,
                    FfiConverterTypeDeviceFlow.lower(`flow`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Follows the same void path as completeDeviceFlow with only the handle as argument, and
    // native errors surface through Exception.ErrorHandler.
    @Throws(Exception::class) override suspend fun connect()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_connect(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lifts an optional UInt, so null reaches the caller when the native buffer encodes no value.
    // Like activeDeviceVolumePercent, it declares no exceptions and uses
    // UniffiNullRustCallStatusErrorHandler.
    override suspend fun currentPositionMs() : kotlin.UInt? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_current_position_ms(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalUInt.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Unlike connect, this declares no @Throws and uses UniffiNullRustCallStatusErrorHandler
    // instead of Exception.ErrorHandler.
    override suspend fun disconnect()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_disconnect(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Sends the whole URI list as one lowered sequence in a single native call and lifts a Boolean
    // list back from the returned buffer.
    @Throws(Exception::class) override suspend fun favoritesContains(`uris`: List<kotlin.String>) : List<kotlin.Boolean> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_favorites_contains(
                    it,
                    FfiConverterSequenceString.lower(`uris`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceBoolean.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Takes the same unsigned limit and offset pair as browse and lifts the same BrowsePage type,
    // without a node argument.
    @Throws(Exception::class) override suspend fun favoritesList(`limit`: kotlin.UInt, `offset`: kotlin.UInt) : BrowsePage {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_favorites_list(
                    it,
                    FfiConverterUInt.lower(`limit`),FfiConverterUInt.lower(`offset`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBrowsePage.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lowers two arguments in order, the URI string and then the Boolean flag, and returns through
    // the void future path.
    @Throws(Exception::class) override suspend fun favoritesSet(`uri`: kotlin.String, `liked`: kotlin.Boolean)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_favorites_set(
                    it,
                    FfiConverterString.lower(`uri`),FfiConverterBoolean.lower(`liked`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Takes no arguments beyond the cloned handle and returns through the void future path, with
    // errors mapped by Exception.ErrorHandler.
    @Throws(Exception::class) override suspend fun pause()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_pause(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // skipToUri goes through the optional-string converter, so null is sent as an absent value
    // while uri is always required.
    @Throws(Exception::class) override suspend fun play(`uri`: kotlin.String, `skipToUri`: kotlin.String?)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_play(
                    it,
                    FfiConverterString.lower(`uri`),FfiConverterOptionalString.lower(`skipToUri`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lifts the returned buffer into ProductState, and errors are mapped by
    // Exception.ErrorHandler.
    @Throws(Exception::class) override suspend fun product() : ProductState {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_product(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeProductState.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lowers one URI string and returns through the void future path.
    @Throws(Exception::class) override suspend fun queueUri(`uri`: kotlin.String)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_queue_uri(
                    it,
                    FfiConverterString.lower(`uri`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lowers one URI string and lifts the returned buffer into a single BrowseItem.
    @Throws(Exception::class) override suspend fun resolveContext(`uri`: kotlin.String) : BrowseItem {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_resolve_context(
                    it,
                    FfiConverterString.lower(`uri`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBrowseItem.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Takes no arguments beyond the handle and returns through the void future path, with errors
    // mapped by Exception.ErrorHandler.
    @Throws(Exception::class) override suspend fun resume()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_resume(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Follows the same void path as resume with a different native entry point.
    @Throws(Exception::class) override suspend fun resumeOnConnect()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_resume_on_connect(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // This is one of four methods here that use UniffiNullRustCallStatusErrorHandler. The others
    // are activeDeviceVolumePercent, currentPositionMs and disconnect.
    override suspend fun resync()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_resync(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // Both counts are optional UInts, so either can be left null and is lowered as absent. The
    // buffer is lifted as a sequence into a List of Shelf.
    @Throws(Exception::class) override suspend fun rootBrowse(`sections`: kotlin.UInt?, `preview`: kotlin.UInt?) : List<Shelf> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_root_browse(
                    it,
                    FfiConverterOptionalUInt.lower(`sections`),FfiConverterOptionalUInt.lower(`preview`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeShelf.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lowers the query string and an unsigned limit in order, then lifts the buffer into
    // SearchResults.
    @Throws(Exception::class) override suspend fun search(`query`: kotlin.String, `limit`: kotlin.UInt) : SearchResults {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_search(
                    it,
                    FfiConverterString.lower(`query`),FfiConverterUInt.lower(`limit`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSearchResults.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // positionMs is a signed Long lowered by FfiConverterLong, unlike the unsigned paging
    // parameters elsewhere. No range check is made on this side.
    @Throws(Exception::class) override suspend fun seek(`positionMs`: kotlin.Long)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_seek(
                    it,
                    FfiConverterLong.lower(`positionMs`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // This is blocking, not suspend. The whole uniffiRustCall, including its status check, runs
    // inside callWithHandle, so the count is held until the native call returns. The waker is
    // lowered by its converter and passed before the status argument.
    override fun setDeviceWaker(`waker`: DeviceWaker) {
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_spotify_fn_method_spotifyclient_set_device_waker(
        it,
        FfiConverterTypeDeviceWaker.lower(`waker`),status)
}
        }
    }

    // Uses the same blocking path as setDeviceWaker, lowering an HttpTransport instead.
    override fun setHttpTransport(`transport`: HttpTransport) {
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_spotify_fn_method_spotifyclient_set_http_transport(
        it,
        FfiConverterTypeHttpTransport.lower(`transport`),status)
}
        }
    }

    // The RepeatMode value is lowered by its own converter, and the result returns through the
    // void future path.
    @Throws(Exception::class) override suspend fun setRepeat(`mode`: RepeatMode)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_set_repeat(
                    it,
                    FfiConverterTypeRepeatMode.lower(`mode`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lowers a single Boolean and returns through the void future path.
    @Throws(Exception::class) override suspend fun setShuffle(`on`: kotlin.Boolean)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_set_shuffle(
                    it,
                    FfiConverterBoolean.lower(`on`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // The Double is lowered as given, with no range check on this side. Errors are mapped by
    // Exception.ErrorHandler.
    @Throws(Exception::class) override suspend fun setVolume(`percent`: kotlin.Double)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_set_volume(
                    it,
                    FfiConverterDouble.lower(`percent`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Uses the same blocking path as setDeviceWaker and setHttpTransport, lowering a WsTransport.
    override fun setWsTransport(`transport`: WsTransport) {
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_spotify_fn_method_spotifyclient_set_ws_transport(
        it,
        FfiConverterTypeWsTransport.lower(`transport`),status)
}
        }
    }

    // Takes no arguments beyond the handle and returns through the void future path.
    @Throws(Exception::class) override suspend fun skipNext()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_skip_next(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Follows the same void path as skipNext with a different native entry point.
    @Throws(Exception::class) override suspend fun skipPrev()     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_skip_prev(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Lowers the target device id string and returns through the void future path.
    @Throws(Exception::class) override suspend fun transfer(`deviceId`: kotlin.String)     {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_transfer(
                    it,
                    FfiConverterString.lower(`deviceId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // This is the only method here whose future uses the f64 poll, complete and free functions,
    // because it returns a bare Double rather than a buffer. FfiConverterDouble lifts it.
    @Throws(Exception::class) override suspend fun volumeStep(`deltaPercent`: kotlin.Double) : kotlin.Double {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_spotify_fn_method_spotifyclient_volume_step(
                    it,
                    FfiConverterDouble.lower(`deltaPercent`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_spotify_rust_future_poll_f64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_spotify_rust_future_complete_f64(future, continuation) },
            { future -> UniffiLib.ffi_spotify_rust_future_free_f64(future) },
            // lift function
            { FfiConverterDouble.lift(it) },
            // Error FFI converter
            Exception.ErrorHandler,
        )
    }

    // Holds the factory. Instances also come from the two constructors, which take an existing
    // handle or the NoHandle marker.
    companion object {
        /**
         * There is no existing instance yet, so this calls uniffiRustCall directly rather than
         * callWithHandle. The five arguments are lowered in parameter order before the status
         * argument. The value returned by the native constructor is lifted into a SpotifyClient by
         * FfiConverterTypeSpotifyClient.
         */
        fun `create`(`base`: kotlin.String, `psk`: kotlin.String, `deviceId`: kotlin.String, `store`: TokenStore, `observer`: Observer) : SpotifyClient =
            FfiConverterTypeSpotifyClient.lift(
                    uniffiRustCall() { _status ->
                        UniffiLib.uniffi_spotify_fn_constructor_spotifyclient_create(FfiConverterString.lower(`base`),
                FfiConverterString.lower(`psk`),
                FfiConverterString.lower(`deviceId`),
                FfiConverterTypeTokenStore.lower(`store`),
                FfiConverterTypeObserver.lower(`observer`),_status)
}
        )
    }

}
