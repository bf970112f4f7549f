/*
 * Binds the Kotlin side of the spotify component to its native library through JNA direct mapping
 * and declares the native entry points the bindings call. Loading happens in the object's init
 * block, which registers the external functions first and then passes the object to each of the
 * six callback-interface registrations. The declarations fall into groups: per-result-type
 * rust_future functions that drive async results, RustBuffer management, clone and free for object
 * handles, a constructor, synchronous methods that report through a UniffiRustCallStatus
 * out-parameter, and async client methods that return a future handle.
 */
package uniffi.spotify

import com.sun.jna.Native

// The Foreign Function Interface (FFI) boundary between your Kotlin and Rust code.
internal object UniffiLib {
    // The Cleaner for the whole library
    internal val CLEANER: UniffiCleaner by lazy {
        // The Cleaner is created on the first read of CLEANER, not when UniffiLib loads; Kotlin's
        // default lazy is synchronized, so concurrent first reads share one instance.
        UniffiCleaner.create()
    }


    /**
     * Runs once, on the first access to UniffiLib, so the first call to any external function
     * below also loads the library and registers the callbacks.
     */
    init {
        // Binds each external fun in this object to the native symbol of the same name in the
        // library found for component spotify. Calling an unbound external fun fails, which is why
        // this binding comes before the registrations that receive this object.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "spotify"))

        // Each of the six registrations (DeviceWaker, HttpTransport, WsTransport, LogSink,
        // Observer, TokenStore) is handed this object as lib, and each matches one
        // init_callback_vtable function below.
        uniffiCallbackInterfaceDeviceWaker.register(lib = this)
        uniffiCallbackInterfaceHttpTransport.register(lib = this)
        uniffiCallbackInterfaceWsTransport.register(lib = this)
        uniffiCallbackInterfaceLogSink.register(lib = this)
        uniffiCallbackInterfaceObserver.register(lib = this)
        uniffiCallbackInterfaceTokenStore.register(lib = this)
    }
    /**
     * The rust_future functions come in one set per result type, and a future handle is driven
     * with the set whose suffix (f32, i8, rust_buffer, void and so on) matches its result. cancel
     * takes only the handle and reports no status.
     */
    external fun ffi_spotify_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_cancel_void(`handle`: Long,
    ): Unit
    
    /**
     * Unsigned results arrive in signed Kotlin types. u8 comes back as Byte, u16 as Short, u32 as Int and
     * u64 as Long. So a u32 of 4294967295 reads as -1, and a u64 at or above 2^63 reads as
     * negative, unless it is reinterpreted as unsigned.
     */
    external fun ffi_spotify_rust_future_complete_f32(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Float
    
    /**
     * complete returns the finished value, or reports the failure through uniffiOutErr. The
     * rust_buffer variant returns serialized data, which must still be lifted and freed by the
     * caller.
     */
    external fun ffi_spotify_rust_future_complete_f64(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Double
    
    external fun ffi_spotify_rust_future_complete_i16(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Short
    
    external fun ffi_spotify_rust_future_complete_i32(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Int
    
    external fun ffi_spotify_rust_future_complete_i64(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    
    external fun ffi_spotify_rust_future_complete_i8(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Byte
    
    external fun ffi_spotify_rust_future_complete_rust_buffer(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    
    external fun ffi_spotify_rust_future_complete_u16(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Short
    
    external fun ffi_spotify_rust_future_complete_u32(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Int
    
    external fun ffi_spotify_rust_future_complete_u64(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    
    external fun ffi_spotify_rust_future_complete_u8(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Byte
    
    external fun ffi_spotify_rust_future_complete_void(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    
    /**
     * In the usual UniFFI order, a handle is polled until it is ready, completed once, and then
     * freed here; it is not used after free.
     */
    external fun ffi_spotify_rust_future_free_f32(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_f64(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_i16(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_i32(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_i64(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_i8(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_u16(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_u32(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_u64(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_u8(`handle`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_free_void(`handle`: Long,
    ): Unit
    
    /**
     * poll registers callback with the future, and Rust later invokes it with callbackData as the
     * data argument, so the Kotlin side can tell which waiting continuation to resume.
     */
    external fun ffi_spotify_rust_future_poll_f32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_f64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_i16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_i32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_i64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_i8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_rust_buffer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_u16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_u32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_u64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_u8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    external fun ffi_spotify_rust_future_poll_void(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit
    
    /**
     * Allocates a RustBuffer on the Rust side with room for size bytes; failures come back through
     * uniffiOutErr.
     */
    external fun ffi_spotify_rustbuffer_alloc(`size`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    
    /**
     * Takes the buffer by value, so after this call its data must not be read or freed again.
     */
    external fun ffi_spotify_rustbuffer_free(`buf`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    
    /**
     * Builds a Rust-owned buffer from ForeignBytes; the result must later be released with
     * ffi_spotify_rustbuffer_free.
     */
    external fun ffi_spotify_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    
    /**
     * Makes room for additional more bytes. The returned buffer replaces the one passed in, so the
     * old value should not be used or freed afterwards.
     */
    external fun ffi_spotify_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
        `additional`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    
    /**
     * Each clone returns a new Long handle to the same object. The object stays alive until the
     * original handle and the clone have both been passed to the matching free function.
     */
    external fun uniffi_spotify_fn_clone_devicewaker(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_spotify_fn_clone_httpsink(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_spotify_fn_clone_httptransport(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_spotify_fn_clone_spotifyclient(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_spotify_fn_clone_wsinbox(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_spotify_fn_clone_wstransport(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    /**
     * base, psk and deviceId arrive as serialized RustBuffers, while store and observer cross as
     * Long handles. The returned Long is the new client's handle and is released with
     * uniffi_spotify_fn_free_spotifyclient.
     */
    external fun uniffi_spotify_fn_constructor_spotifyclient_create(`base`: RustBuffer.ByValue,
        `psk`: RustBuffer.ByValue,
        `deviceId`: RustBuffer.ByValue,
        `store`: Long,
        `observer`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Long
    external fun uniffi_spotify_fn_free_devicewaker(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_free_httpsink(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_free_httptransport(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_free_spotifyclient(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_free_wsinbox(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_free_wstransport(`handle`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_func_init_logging(`sink`: Long,
        `directive`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    
    /**
     * Each init_callback_vtable call hands Rust a struct of JNA callback pointers, through which
     * Rust calls back into Kotlin for that interface.
     */
    external fun uniffi_spotify_fn_init_callback_vtable_devicewaker(`vtable`: UniffiVTableCallbackInterfaceDeviceWaker,
    ): Unit
    
    external fun uniffi_spotify_fn_init_callback_vtable_httptransport(`vtable`: UniffiVTableCallbackInterfaceHttpTransport,
    ): Unit
    
    external fun uniffi_spotify_fn_init_callback_vtable_logsink(`vtable`: UniffiVTableCallbackInterfaceLogSink,
    ): Unit
    
    external fun uniffi_spotify_fn_init_callback_vtable_observer(`vtable`: UniffiVTableCallbackInterfaceObserver,
    ): Unit
    
    external fun uniffi_spotify_fn_init_callback_vtable_tokenstore(`vtable`: UniffiVTableCallbackInterfaceTokenStore,
    ): Unit
    
    external fun uniffi_spotify_fn_init_callback_vtable_wstransport(`vtable`: UniffiVTableCallbackInterfaceWsTransport,
    ): Unit
    
    /**
     * Synchronous methods like this one take a ptr handle and a uniffiOutErr status, so the
     * outcome is known as soon as the call returns.
     */
    external fun uniffi_spotify_fn_method_devicewaker_wake_device(`ptr`: Long,
        `reason`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_httpsink_complete(`ptr`: Long,
        `response`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_httpsink_fail(`ptr`: Long,
        `reason`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    /**
     * request crosses as a serialized buffer and sink as a Long handle, the same kind that the
     * httpsink clone and free functions manage.
     */
    external fun uniffi_spotify_fn_method_httptransport_execute(`ptr`: Long,
        `request`: RustBuffer.ByValue,
        `sink`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    /**
     * The client's async methods take no uniffiOutErr and return a Long future handle instead of
     * their result. Even active_device_volume_percent yields its value only through the
     * rust_future functions, and its errors arrive at the complete step.
     */
    external fun uniffi_spotify_fn_method_spotifyclient_active_device_volume_percent(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_begin_device_flow(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_browse(`ptr`: Long,
        `nodeId`: RustBuffer.ByValue,
        `limit`: Int,
        `offset`: Int,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_complete_device_flow(`ptr`: Long,
        `flow`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_connect(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_current_position_ms(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_disconnect(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_favorites_contains(`ptr`: Long,
        `uris`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_favorites_list(`ptr`: Long,
        `limit`: Int,
        `offset`: Int,
    ): Long
    /**
     * liked crosses as a Byte rather than a Boolean, and so does on in set_shuffle.
     */
    external fun uniffi_spotify_fn_method_spotifyclient_favorites_set(`ptr`: Long,
        `uri`: RustBuffer.ByValue,
        `liked`: Byte,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_pause(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_play(`ptr`: Long,
        `uri`: RustBuffer.ByValue,
        `skipToUri`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_product(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_queue_uri(`ptr`: Long,
        `uri`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_resolve_context(`ptr`: Long,
        `uri`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_resume(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_resume_on_connect(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_resync(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_root_browse(`ptr`: Long,
        `sections`: RustBuffer.ByValue,
        `preview`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_search(`ptr`: Long,
        `query`: RustBuffer.ByValue,
        `limit`: Int,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_seek(`ptr`: Long,
        `positionMs`: Long,
    ): Long
    /**
     * The three setters for the waker and the transports are synchronous, unlike the client's
     * other methods: they take a Long handle and report through uniffiOutErr instead of returning
     * a future.
     */
    external fun uniffi_spotify_fn_method_spotifyclient_set_device_waker(`ptr`: Long,
        `waker`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_spotifyclient_set_http_transport(`ptr`: Long,
        `transport`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_spotifyclient_set_repeat(`ptr`: Long,
        `mode`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_set_shuffle(`ptr`: Long,
        `on`: Byte,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_set_volume(`ptr`: Long,
        `percent`: Double,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_set_ws_transport(`ptr`: Long,
        `transport`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_spotifyclient_skip_next(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_skip_prev(`ptr`: Long,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_transfer(`ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
    ): Long
    external fun uniffi_spotify_fn_method_spotifyclient_volume_step(`ptr`: Long,
        `deltaPercent`: Double,
    ): Long
    /**
     * The wsinbox methods are synchronous calls into Rust: on_open carries no payload, on_text
     * carries a serialized text buffer and on_closed carries a serialized reason.
     */
    external fun uniffi_spotify_fn_method_wsinbox_on_closed(`ptr`: Long,
        `reason`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_wsinbox_on_open(`ptr`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_wsinbox_on_text(`ptr`: Long,
        `text`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    /**
     * connect passes url as a serialized buffer and inbox as a Long handle, of the kind that the
     * wsinbox clone and free functions manage.
     */
    external fun uniffi_spotify_fn_method_wstransport_connect(`ptr`: Long,
        `url`: RustBuffer.ByValue,
        `inbox`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_wstransport_disconnect(`ptr`: Long,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    external fun uniffi_spotify_fn_method_wstransport_send_text(`ptr`: Long,
        `text`: RustBuffer.ByValue,
        `uniffiOutErr`: UniffiRustCallStatus,
    ): Unit
    
}
