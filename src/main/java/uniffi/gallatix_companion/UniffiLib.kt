/*
 * Binds the native gallatix_companion library to Kotlin through JNA direct mapping, so every
 * declaration in this object is a call straight into native code. The first access to the object
 * does the setup: it binds the external functions, then registers the callback-interface vtables,
 * and only then can the rest of the program call in. The functions fall into a few families.
 * Object types have a clone and free pair over Long handles, plus method calls that take such a
 * handle as ptr. There are also constructors, free-standing func_ calls, vtable setup, RustBuffer
 * helpers, and the rust_future poll, cancel, free and complete sets that drive async calls. Calls
 * that take uniffi_out_err report failure only through that status, and a call that takes no
 * status but returns a Long hands back a future handle, not a result.
 */
package uniffi.gallatix_companion

import com.sun.jna.Native

// JNA direct-mapped bindings to the gallatix_companion native library.
// Loading the library also registers every callback-interface vtable.
internal object UniffiLib {
    /**
     * The init block runs once, on first access to UniffiLib, under the JVM's class-initialisation
     * lock, so no other thread can reach an external function before binding and registration
     * finish. If anything here throws, that first access fails with ExceptionInInitializerError
     * and every later access fails with NoClassDefFoundError. A library that cannot be found
     * therefore shows up as a class error wherever UniffiLib is first touched, not as a failed
     * call.
     */
    init {
        // Native.register binds each external fun declared in this object to the library symbol
        // with the same name. A declaration whose name has no symbol makes registration fail here.
        // A declaration whose Kotlin types disagree with the native signature is not detected at
        // all: JNA cannot check native signatures, so such a call passes or reads its arguments
        // and result at the wrong width. Renaming or retyping any declaration below therefore has
        // to match the native side exactly.
        Native.register(UniffiLib::class.java, findLibraryName("gallatix_companion"))
        // Vtable registration must come after Native.register, because the init_callback_vtable
        // functions declared further down are only bound once that call returns. There are 28
        // registrations here, one for each of the 28 init_callback_vtable declarations. A new
        // callback interface needs both its declaration and a line in this block, or native code
        // will have no vtable to call it through. Because init runs once, each interface is
        // registered exactly once per class loader.
        uniffiCallbackInterfaceAppleMusicBackend.register(this)
        uniffiCallbackInterfaceAudioBackend.register(this)
        uniffiCallbackInterfaceBlobProgressSink.register(this)
        uniffiCallbackInterfaceConnectivityMonitor.register(this)
        uniffiCallbackInterfaceDeviceWaker.register(this)
        uniffiCallbackInterfaceExtensionHost.register(this)
        uniffiCallbackInterfaceGeoProvider.register(this)
        uniffiCallbackInterfaceHostEnvironment.register(this)
        uniffiCallbackInterfaceHostStateBackend.register(this)
        uniffiCallbackInterfaceHttpTransport.register(this)
        uniffiCallbackInterfaceImageScaler.register(this)
        uniffiCallbackInterfaceLinkTransport.register(this)
        uniffiCallbackInterfaceLogSink.register(this)
        uniffiCallbackInterfaceMediaSessionBackend.register(this)
        uniffiCallbackInterfaceMediaTranscoder.register(this)
        uniffiCallbackInterfaceModelArtifactValidator.register(this)
        uniffiCallbackInterfaceNluModelRunner.register(this)
        uniffiCallbackInterfaceNotificationBackend.register(this)
        uniffiCallbackInterfacePhoneBackend.register(this)
        uniffiCallbackInterfaceSecretStore.register(this)
        uniffiCallbackInterfaceSessionEventSink.register(this)
        uniffiCallbackInterfaceSpeechRecognizer.register(this)
        uniffiCallbackInterfaceStreamBackend.register(this)
        uniffiCallbackInterfaceTranscodeJob.register(this)
        uniffiCallbackInterfaceTransferPolicy.register(this)
        uniffiCallbackInterfaceVolumeBackend.register(this)
        uniffiCallbackInterfaceWebappBundleSink.register(this)
        uniffiCallbackInterfaceWsTransport.register(this)
    }

    /**
     * Loading the library does not create the cleaner; it is built only when first read. The
     * default lazy delegate is synchronized, so threads that race on first use all get the same
     * instance and UniffiCleaner.create runs once.
     */
    internal val CLEANER: UniffiCleaner by lazy { UniffiCleaner.create() }

    /**
     * A clone call returns a new Long handle for the same native object and reports any failure
     * through the status. Each handle obtained this way counts as one reference of its own and
     * needs its own free call. The same pattern holds for every clone_ function in this object.
     */
    external fun uniffi_gallatix_companion_fn_clone_actionsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * This releases the one reference that handle carries. After the call the value must not be
     * passed to any function again, clone included. Freeing the same handle twice, or using it
     * after freeing, reaches an object that may no longer exist. The same rule applies to every
     * free_ function in this object.
     */
    external fun uniffi_gallatix_companion_fn_free_actionsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * ptr is the same kind of Long handle that clone returns. complete takes no payload, so
     * success is signalled only by the call itself, while the fail call below carries its error as
     * a buffer.
     */
    external fun uniffi_gallatix_companion_fn_method_actionsink_complete(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The error buffer is passed by value, and the native side takes it over. The caller must not
     * free or reuse a buffer after handing it to any call in this object, the same as with the
     * buffers the art method documents.
     */
    external fun uniffi_gallatix_companion_fn_method_actionsink_fail(
        `ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amactionsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amactionsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Every am sink has a fail call that takes a single reason buffer. Code that maps a failure
     * onto a sink can therefore rely on the same reason parameter across all of them.
     */
    external fun uniffi_gallatix_companion_fn_method_amactionsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * This sink names its success call ok, while the other am sinks use complete. Code that treats
     * sinks generically cannot assume a complete function exists for each one.
     */
    external fun uniffi_gallatix_companion_fn_method_amactionsink_ok(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amartworksink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amartworksink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The result travels serialized inside value. The buffer's layout comes from the value type
     * the native side declares for this sink, and this declaration carries only the raw bytes.
     */
    external fun uniffi_gallatix_companion_fn_method_amartworksink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amartworksink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amauthsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amauthsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The auth result comes back as a buffer, like the other structured results. Only amcountsink
     * and amflagsink deliver their value as a bare primitive instead.
     */
    external fun uniffi_gallatix_companion_fn_method_amauthsink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amauthsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amcatalogsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amcatalogsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amcatalogsink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amcatalogsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amcountsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amcountsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The count arrives as a plain Int with no buffer and no serialization step. As a signed
     * 32-bit value it carries 0 through 2,147,483,647 unchanged.
     */
    external fun uniffi_gallatix_companion_fn_method_amcountsink_complete(
        `ptr`: Long,
        `value`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amcountsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amfavoritessink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amfavoritessink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amfavoritessink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amfavoritessink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amflagsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amflagsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * A boolean crosses this boundary as a Byte. UniFFI lowers false to 0 and true to 1, and a
     * receiver lifting it should treat any nonzero value as true.
     */
    external fun uniffi_gallatix_companion_fn_method_amflagsink_complete(
        `ptr`: Long,
        `value`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amflagsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_aminbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_aminbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Neither inbox call carries any data. They only announce that something changed, so the
     * receiver has to query the current state itself afterwards, for example through the snapshot
     * or library calls.
     */
    external fun uniffi_gallatix_companion_fn_method_aminbox_on_library_changed(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_aminbox_on_player_changed(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amitemsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amitemsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amitemsink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amitemsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amitemssink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amitemssink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amitemssink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amitemssink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_ampagesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_ampagesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_ampagesink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_ampagesink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amrelationssink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amrelationssink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amrelationssink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amrelationssink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amsearchsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amsearchsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amsearchsink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amsearchsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amshelvessink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amshelvessink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amshelvessink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amshelvessink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_amsnapshotsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_amsnapshotsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amsnapshotsink_complete(
        `ptr`: Long,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_amsnapshotsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_applemusicbackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_applemusicbackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Each applemusicbackend request has the same shape. The arguments are passed as buffers or
     * primitives, then comes a sink handle through which the answer arrives, and the call returns
     * Unit. Its return therefore says nothing about whether the work succeeded; the outcome is
     * known only once the sink's own complete, ok or fail function is called.
     */
    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_add_favorite(
        `ptr`: Long,
        `item`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_artwork(
        `ptr`: Long,
        `url`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_auth_status(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_can_play_catalog_content(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_children(
        `ptr`: Long,
        `item`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_command(
        `ptr`: Long,
        `cmd`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * items is one buffer holding the whole set to check, so a single call covers many entries,
     * and the answer for all of them comes back through the one sink.
     */
    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_is_favorite(
        `ptr`: Long,
        `items`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_is_other_audio_playing(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Paging is by limit and offset as Ints. For example, limit 50 with offset 100 asks for the
     * third page of fifty entries: entries 100 through 149 in zero-based counting.
     */
    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_library(
        `ptr`: Long,
        `scope`: RustBuffer.ByValue,
        `limit`: Int,
        `offset`: Int,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * library_count takes the same scope buffer as library but no paging. A caller can use it to
     * learn how many pages of a given limit exist: a count of 230 at limit 50 means five pages,
     * the last one holding 30.
     */
    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_library_count(
        `ptr`: Long,
        `scope`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_play_context(
        `ptr`: Long,
        `context`: RustBuffer.ByValue,
        `startAt`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * next is a boolean lowered to a Byte, 1 for true and 0 for false, as in amflagsink.
     */
    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_queue_insert(
        `ptr`: Long,
        `item`: RustBuffer.ByValue,
        `next`: Byte,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * recently_played pages the same way as library, with limit and offset but no scope. search,
     * below, adds a query buffer in front of the same two Ints.
     */
    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_recently_played(
        `ptr`: Long,
        `limit`: Int,
        `offset`: Int,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_recommendations(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_relations(
        `ptr`: Long,
        `item`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_request_authorization(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_resolve(
        `ptr`: Long,
        `item`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_search(
        `ptr`: Long,
        `query`: RustBuffer.ByValue,
        `limit`: Int,
        `offset`: Int,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_snapshot(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * start is the only applemusicbackend call that passes an inbox handle, of the same Long form
     * that clone_aminbox returns. stop takes nothing but ptr, so any inbox the backend holds is
     * not named again when it stops.
     */
    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_applemusicbackend_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_audiobackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_audiobackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * cancel takes an id buffer of the same form as speak's id. A caller that wants to stop one
     * utterance has to keep the id it passed to speak; cancel_all needs no id.
     */
    external fun uniffi_gallatix_companion_fn_method_audiobackend_cancel(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_audiobackend_cancel_all(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The sink handle passed here is of the same Long form that clone_earconsink returns. Its
     * on_finished call reports the outcome as an ok Byte, not through a fail call with a reason.
     */
    external fun uniffi_gallatix_companion_fn_method_audiobackend_play_earcon(
        `ptr`: Long,
        `name`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * speak takes three buffers and a sink. The id is chosen by the caller, not returned, so the
     * caller must keep it to address this utterance later with cancel.
     */
    external fun uniffi_gallatix_companion_fn_method_audiobackend_speak(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `text`: RustBuffer.ByValue,
        `voice`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_blobprogresssink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_blobprogresssink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * sent and total are Longs, so transfers beyond 2 GiB count correctly. A fraction built from
     * them needs a check for a zero total: for example, 512,000 sent of 2,048,000 is one quarter,
     * but 0 of 0 would divide by zero.
     */
    external fun uniffi_gallatix_companion_fn_method_blobprogresssink_progress(
        `ptr`: Long,
        `sent`: Long,
        `total`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The constructor takes config and backends as buffers and events as an object handle, and
     * returns the new session handle. That handle is the ptr for every companionsession method
     * that follows, and it is released with free_companionsession.
     */
    external fun uniffi_gallatix_companion_fn_constructor_companionsession_create(
        `config`: RustBuffer.ByValue,
        `backends`: RustBuffer.ByValue,
        `events`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_clone_companionsession(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_companionsession(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * This call has no uniffi_out_err yet returns a Long. In UniFFI that marks an async method:
     * the Long is a future handle, not a result. It has to be driven through the rust_future poll,
     * complete and free functions at the end of this object, and any error appears only in the
     * status of the complete call.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_append_blob_handle(
        `ptr`: Long,
        `handle`: RustBuffer.ByValue,
        `base64`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_apply_ota_update(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `channel`: RustBuffer.ByValue,
        `version`: RustBuffer.ByValue,
        `rootUrl`: RustBuffer.ByValue,
    ): Long

    /**
     * Even a query that takes nothing beyond ptr is async here. It returns a future handle at
     * once, and the provider list becomes available only after that future is polled to
     * completion.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_available_providers(`ptr`: Long): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_cancel_auth(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
    ): Long

    /**
     * Unlike the import itself, cancelling is synchronous and reports through its status. ticket
     * is a plain Long, the same type that media_import_ticket returns and that import_picked_media
     * takes.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_cancel_media_import(
        `ptr`: Long,
        `ticket`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * A synchronous call that returns a RustBuffer hands the caller a Rust-owned buffer. The
     * caller must read it and release it exactly once, through rustbuffer_free or whatever lifting
     * code does so. When the status reports an error, the returned buffer is not a result.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_capability_flags(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_catalog_sources(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * Checking for an update, fetching the manifest and applying an update are all async and all
     * take a rootUrl buffer. Their ordering therefore depends on when each returned future
     * completes, not on when each call returns.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_check_for_ota_update(
        `ptr`: Long,
        `rootUrl`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_companion_debug(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_complete_provider_auth(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `credentials`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_connect_network(
        `ptr`: Long,
        `url`: RustBuffer.ByValue,
        `device`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_connect_provider(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
    ): Long

    /**
     * This call is synchronous and returns the blob handle as a buffer, not as an object handle.
     * append_blob_handle and put_webapp_blob both take their handle in that buffer form, so the
     * value created here is what they expect.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_create_blob_handle(
        `ptr`: Long,
        `mime`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_current_webapp(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_default_resume_target(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_blob(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_config_field(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_doc(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
    ): Long

    /**
     * Reading auto-resume is synchronous and returns a Byte, but set_device_auto_resume further
     * down is async and returns a future. Code that writes the setting and then reads it back must
     * wait for that future to complete first.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_device_auto_resume(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_gallatix_companion_fn_method_companionsession_device_identity(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * limit caps how many log entries come back in the returned buffer. It is an Int, and the call
     * does not page with an offset.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_device_log_snapshot(
        `ptr`: Long,
        `limit`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_device_log_verbosity(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_device_resume_target(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_device_set_nickname(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `nickname`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_disconnect_network(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_disconnect_provider(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_dismiss_ota_run(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `lane`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_download_companion_update(
        `ptr`: Long,
        `url`: RustBuffer.ByValue,
        `filename`: RustBuffer.ByValue,
        `expected`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_download_voice_model(`ptr`: Long): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_fetch_ota_manifest(
        `ptr`: Long,
        `rootUrl`: RustBuffer.ByValue,
    ): Long

    /**
     * follow_host and set_follow_host are both synchronous with a status, unlike the auto-resume
     * pair. Writing and then reading this flag needs no future handling in between.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_follow_host(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_gallatix_companion_fn_method_companionsession_forget_device(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_companionsession_get_webapp_doc(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
    ): Long

    /**
     * The import itself is async even though the ticket was obtained synchronously.
     * cancel_media_import, given the same ticket, is the way to abandon it while its future is
     * still pending.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_import_picked_media(
        `ptr`: Long,
        `ticket`: Long,
        `path`: RustBuffer.ByValue,
        `kind`: RustBuffer.ByValue,
        `cover`: RustBuffer.ByValue,
        `mimeHint`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_install_webapp(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `archivePath`: RustBuffer.ByValue,
        `provenance`: RustBuffer.ByValue,
        `webappId`: RustBuffer.ByValue,
        `webappName`: RustBuffer.ByValue,
        `webappVersion`: RustBuffer.ByValue,
    ): Long

    /**
     * sink is passed as a RustBuffer here, not as a Long handle as elsewhere. Whatever lowers it
     * has to serialize it into a buffer, and it must not be given a raw handle from a clone_ call.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_install_webapp_from_url(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `request`: RustBuffer.ByValue,
        `sink`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_list_webapp_blobs(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_list_webapp_config(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_list_webapp_doc(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_list_webapps(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
    ): Long

    /**
     * This call carries uniffi_out_err, so its Long is a direct result, not a future handle.
     * Whether that Long names an object or is just a number is fixed by the native side's declared
     * return type, not by this declaration.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_log_inbox(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * The ticket is returned synchronously, so a caller can hold it before starting
     * import_picked_media. That lets it cancel even before the import's future has been polled.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_media_import_ticket(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * The current time is passed in as nowMs, a Long. The free function ota_run_progress further
     * down computes progress from a run buffer and the same nowMs, whereas this one finds the run
     * by deviceId and lane.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_ota_run_progress(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `lane`: RustBuffer.ByValue,
        `nowMs`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * progress is a RustBuffer rather than a handle, like sink in install_webapp_from_url. The
     * blob handle buffer must be one produced by create_blob_handle.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_put_webapp_blob(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
        `handle`: RustBuffer.ByValue,
        `progress`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_resumed(`ptr`: Long): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_capability_flags(
        `ptr`: Long,
        `flags`: RustBuffer.ByValue,
    ): Long

    /**
     * Setting the catalog sources is synchronous and returns a buffer, so the caller receives a
     * result at once and must release that buffer like any other Rust-owned buffer.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_set_catalog_sources(
        `ptr`: Long,
        `urls`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * enabled is a boolean lowered to a Byte, 1 or 0. The setter is async and returns a future
     * handle, like most session setters here.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_set_companion_launch(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `enabled`: Byte,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_device_auto_resume(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `enabled`: Byte,
    ): Long

    /**
     * Log streaming is switched for the session as a whole: the call takes no deviceId, unlike the
     * per-device setters around it.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_set_device_log_streaming(
        `ptr`: Long,
        `enabled`: Byte,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_device_log_verbosity(
        `ptr`: Long,
        `verbosity`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_device_resume_target(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `target`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_display_settings(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `settings`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_follow_host(
        `ptr`: Long,
        `enabled`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_launcher_gesture(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `gesture`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_ota_poll_config(
        `ptr`: Long,
        `config`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_provider_priority(
        `ptr`: Long,
        `ids`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_webapp_config_field(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
        `value`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_webapp_doc(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
        `value`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_set_webapp_slot(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `slot`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
    ): Long

    /**
     * snapshot, start and stop all return future handles straight away. For example, the session
     * has not finished starting when start returns; it has only finished once that future
     * completes.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_snapshot(`ptr`: Long): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_start(`ptr`: Long): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_stop(`ptr`: Long): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_switch_webapp(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
    ): Long

    /**
     * time_changed takes no time value, only ptr. It only announces a change, and it is async like
     * start and stop.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_time_changed(`ptr`: Long): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_uninstall_webapp(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
    ): Long

    /**
     * Voice model paths are read synchronously, while download_voice_model is async. A caller that
     * downloads and then reads the paths must wait for the download's future before reading.
     */
    external fun uniffi_gallatix_companion_fn_method_companionsession_voice_model_paths(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_companionsession_webapp_resource(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        `kind`: RustBuffer.ByValue,
        `origin`: RustBuffer.ByValue,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_companionsession_webapp_slots(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
    ): Long

    /**
     * The connectivity inbox follows the same clone and free rules as the other handle types. Its
     * single method reports online as a Byte.
     */
    external fun uniffi_gallatix_companion_fn_clone_connectivityinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_connectivityinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_connectivityinbox_on_changed(
        `ptr`: Long,
        `online`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_connectivitymonitor(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_connectivitymonitor(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The monitor receives its inbox only through start, and stop takes nothing but ptr. Every
     * backend in this object with a start and stop pair follows this same shape.
     */
    external fun uniffi_gallatix_companion_fn_method_connectivitymonitor_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_connectivitymonitor_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_devicewaker(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_devicewaker(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * allowPlayTap is a boolean lowered to a Byte, and reason is a buffer. The call returns Unit,
     * so whether the wake succeeded is not reported back through this function.
     */
    external fun uniffi_gallatix_companion_fn_method_devicewaker_wake_device(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        `allowPlayTap`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_earconsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_earconsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_earconsink_on_finished(
        `ptr`: Long,
        `ok`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_extensionhost(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_extensionhost(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Extension-host notifications identify their target by device and webapp buffers.
     * config_changed additionally passes the key and the new value, each as a buffer.
     */
    external fun uniffi_gallatix_companion_fn_method_extensionhost_config_changed(
        `ptr`: Long,
        `device`: RustBuffer.ByValue,
        `webapp`: RustBuffer.ByValue,
        `key`: RustBuffer.ByValue,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_extensionhost_deliver(
        `ptr`: Long,
        `device`: RustBuffer.ByValue,
        `webapp`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_extensionhost_device_active(
        `ptr`: Long,
        `device`: RustBuffer.ByValue,
        `webapp`: RustBuffer.ByValue,
        `active`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * device_connected passes name, config and webapps together in one call, each as a buffer. A
     * receiver gets the device's full starting state at once, while device_disconnected below
     * carries only the device.
     */
    external fun uniffi_gallatix_companion_fn_method_extensionhost_device_connected(
        `ptr`: Long,
        `device`: RustBuffer.ByValue,
        `name`: RustBuffer.ByValue,
        `config`: RustBuffer.ByValue,
        `webapps`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_extensionhost_device_disconnected(
        `ptr`: Long,
        `device`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_extensionhost_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_extensionhost_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_extensionhostinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_extensionhostinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * running_changed sends the whole set of running webapps in one buffer, not a single change. A
     * receiver can replace its set outright instead of applying deltas.
     */
    external fun uniffi_gallatix_companion_fn_method_extensionhostinbox_running_changed(
        `ptr`: Long,
        `webapps`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * send_to_device goes through the extension-host inbox, while deliver on the extension host
     * goes the other way. Both use the same device, webapp and message triple of buffers.
     */
    external fun uniffi_gallatix_companion_fn_method_extensionhostinbox_send_to_device(
        `ptr`: Long,
        `device`: RustBuffer.ByValue,
        `webapp`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_geoinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_geoinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The geo inbox receives authorization changes, errors and positions on separate calls.
     * granted is lowered to a Byte, and errors and positions arrive as buffers.
     */
    external fun uniffi_gallatix_companion_fn_method_geoinbox_on_authorization_change(
        `ptr`: Long,
        `granted`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoinbox_on_error(
        `ptr`: Long,
        `error`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoinbox_on_position(
        `ptr`: Long,
        `position`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_geoprovider(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_geoprovider(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * can_provide_location answers synchronously with a Byte, so it can be asked before start
     * without waiting on any sink or inbox.
     */
    external fun uniffi_gallatix_companion_fn_method_geoprovider_can_provide_location(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    /**
     * cancel_once pairs with request_once, and start_updating pairs with stop_updating. These four
     * take no inbox, which is passed only through start.
     */
    external fun uniffi_gallatix_companion_fn_method_geoprovider_cancel_once(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoprovider_configure(
        `ptr`: Long,
        `accuracy`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoprovider_request_authorization(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoprovider_request_once(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoprovider_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoprovider_start_updating(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoprovider_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_geoprovider_stop_updating(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_hostenvironment(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_hostenvironment(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The host environment has a single synchronous method. The clock value comes back as a
     * Rust-owned buffer that the caller must release after reading.
     */
    external fun uniffi_gallatix_companion_fn_method_hostenvironment_clock(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_clone_hoststatebackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_hoststatebackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_hoststatebackend_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_hoststatebackend_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * watch_idle takes all of its thresholds in one buffer, while each on_idle report below
     * carries a single afterS Int with an idle Byte.
     */
    external fun uniffi_gallatix_companion_fn_method_hoststatebackend_watch_idle(
        `ptr`: Long,
        `thresholdsS`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_hoststateinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_hoststateinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_hoststateinbox_on_away(
        `ptr`: Long,
        `away`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * afterS is an Int and idle is a boolean lowered to a Byte. Each report therefore covers one
     * value and one state, not the whole set handed to watch_idle.
     */
    external fun uniffi_gallatix_companion_fn_method_hoststateinbox_on_idle(
        `ptr`: Long,
        `afterS`: Int,
        `idle`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * As an Int, withinMs tops out at 2,147,483,647; counted in milliseconds that is about 24.8
     * days.
     */
    external fun uniffi_gallatix_companion_fn_method_hoststateinbox_on_sleeping(
        `ptr`: Long,
        `withinMs`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_httpdownloadsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_httpdownloadsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * on_chunk returns a Byte, so each delivered chunk gets a boolean answer back from the sink, 1
     * or 0. on_response, below, answers in the same way.
     */
    external fun uniffi_gallatix_companion_fn_method_httpdownloadsink_on_chunk(
        `ptr`: Long,
        `chunk`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_gallatix_companion_fn_method_httpdownloadsink_on_failed(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_httpdownloadsink_on_finished(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * status is a Short. HTTP codes from 100 to 599 sit well within its signed range of up to
     * 32,767, so they cross without any sign trouble. contentLength is a buffer rather than a
     * Long, so it arrives serialized.
     */
    external fun uniffi_gallatix_companion_fn_method_httpdownloadsink_on_response(
        `ptr`: Long,
        `status`: Short,
        `headers`: RustBuffer.ByValue,
        `contentLength`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_gallatix_companion_fn_clone_httpsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_httpsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * httpsink has a single-shot reply: one complete call with a response buffer, or one fail call
     * with a reason. httpdownloadsink, above, delivers its reply in stages instead.
     */
    external fun uniffi_gallatix_companion_fn_method_httpsink_complete(
        `ptr`: Long,
        `response`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_httpsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_httptransport(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_httptransport(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * download and execute take the same pair of a request buffer and a sink handle and both
     * return Unit. The HTTP result reaches the caller only through the sink.
     */
    external fun uniffi_gallatix_companion_fn_method_httptransport_download(
        `ptr`: Long,
        `request`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_httptransport_execute(
        `ptr`: Long,
        `request`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_imagescaler(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_imagescaler(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * scale is synchronous and returns the scaled image as a Rust-owned buffer. The input bytes
     * buffer is handed over with the call and must not be reused after it.
     */
    external fun uniffi_gallatix_companion_fn_method_imagescaler_scale(
        `ptr`: Long,
        `bytes`: RustBuffer.ByValue,
        `sniff`: RustBuffer.ByValue,
        `target`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_clone_linkinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_linkinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Link inbox events name the device by a deviceId buffer. on_connected alone takes a device
     * buffer, which can carry more than the id.
     */
    external fun uniffi_gallatix_companion_fn_method_linkinbox_on_bytes(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linkinbox_on_connected(
        `ptr`: Long,
        `device`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linkinbox_on_disconnected(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linkinbox_on_link_failed(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `name`: RustBuffer.ByValue,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linkinbox_on_send_failed(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linkinbox_on_write_complete(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_linktransport(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_linktransport(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linktransport_disconnect(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * max_batch_bytes is read synchronously as an Int. A caller that builds batches for send needs
     * this value before it splits its data.
     */
    external fun uniffi_gallatix_companion_fn_method_linktransport_max_batch_bytes(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun uniffi_gallatix_companion_fn_method_linktransport_reconnect(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * A batch goes out as one buffer per call. Failures are reported later through the link
     * inbox's on_send_failed for that deviceId, not through this call's return.
     */
    external fun uniffi_gallatix_companion_fn_method_linktransport_send(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `batch`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linktransport_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_linktransport_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_loginbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_loginbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * loginbox_push and logsink_on_line take the same three buffers: level, target and message.
     * The same text can be forwarded between the two without being reshaped.
     */
    external fun uniffi_gallatix_companion_fn_method_loginbox_push(
        `ptr`: Long,
        `level`: RustBuffer.ByValue,
        `target`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_logsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_logsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_logsink_on_line(
        `ptr`: Long,
        `level`: RustBuffer.ByValue,
        `target`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * install is a constructor that takes the root as a buffer and returns a new log-store handle.
     * That handle is the ptr for the logstore methods below and is released with free_logstore.
     */
    external fun uniffi_gallatix_companion_fn_constructor_logstore_install(
        `root`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_clone_logstore(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_logstore(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_logstore_archives(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_logstore_clear(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_logstore_delete(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * export_to takes a target buffer and an id, and returns a buffer result synchronously. The
     * returned buffer has to be released after it is read.
     */
    external fun uniffi_gallatix_companion_fn_method_logstore_export_to(
        `ptr`: Long,
        `target`: RustBuffer.ByValue,
        `id`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_logstore_flush(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * read returns at most limit entries for the given id. limit is an Int, and there is no offset
     * to page with.
     */
    external fun uniffi_gallatix_companion_fn_method_logstore_read(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `limit`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * record takes a level, a label and a message as separate buffers, while write takes one
     * preformatted line. Both return Unit and report failure only through the status.
     */
    external fun uniffi_gallatix_companion_fn_method_logstore_record(
        `ptr`: Long,
        `level`: RustBuffer.ByValue,
        `label`: RustBuffer.ByValue,
        `message`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * retained_bytes is a Long. For example, 5,242,880 equals 5 MiB, and values beyond 2 GiB are
     * still counted correctly.
     */
    external fun uniffi_gallatix_companion_fn_method_logstore_retained_bytes(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_method_logstore_write(
        `ptr`: Long,
        `line`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_mediaartsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_mediaartsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * mediaartsink has only a complete call, with no fail. Its art buffer is the sole way a result
     * comes back, whether or not art was found.
     */
    external fun uniffi_gallatix_companion_fn_method_mediaartsink_complete(
        `ptr`: Long,
        `art`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_mediasessionbackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_mediasessionbackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * package and token are buffers consumed by the call. sink is an object handle that carries one
     * reference into it.
     */
    external fun uniffi_gallatix_companion_fn_method_mediasessionbackend_art(
        `ptr`: Long,
        `package`: RustBuffer.ByValue,
        `token`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * control is fire-and-forget: it takes a package and a cmd, both as buffers, and no sink, so
     * its outcome is visible only as a status error.
     */
    external fun uniffi_gallatix_companion_fn_method_mediasessionbackend_control(
        `ptr`: Long,
        `package`: RustBuffer.ByValue,
        `cmd`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * is_access_granted answers synchronously with a Byte. snapshot_all, below, instead answers
     * through a sink.
     */
    external fun uniffi_gallatix_companion_fn_method_mediasessionbackend_is_access_granted(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_gallatix_companion_fn_method_mediasessionbackend_snapshot_all(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_mediasessionbackend_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_mediasessionbackend_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_mediasessioninbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_mediasessioninbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * on_sessions_changed carries no data. The receiver has to call snapshot_all to learn what the
     * sessions now are.
     */
    external fun uniffi_gallatix_companion_fn_method_mediasessioninbox_on_sessions_changed(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_mediasnapshotsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_mediasnapshotsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_mediasnapshotsink_complete(
        `ptr`: Long,
        `sessions`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_mediatranscoder(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_mediatranscoder(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_mediatranscoder_poster(
        `ptr`: Long,
        `source`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * transcode is synchronous and returns a Long alongside its status, so the value is a direct
     * result, not a future. The transcoded output itself is reported through the sink.
     */
    external fun uniffi_gallatix_companion_fn_method_mediatranscoder_transcode(
        `ptr`: Long,
        `request`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_clone_modelartifactvalidator(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_modelartifactvalidator(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * validate returns Unit, so its only result is the status. A rejected artifact, if the native
     * side reports it, shows up in uniffi_out_err and nowhere else.
     */
    external fun uniffi_gallatix_companion_fn_method_modelartifactvalidator_validate(
        `ptr`: Long,
        `kind`: RustBuffer.ByValue,
        `path`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_nlumodelrunner(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_nlumodelrunner(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * predict takes inputIds and attentionMask as separate buffers and returns its output
     * synchronously as a buffer. prewarm takes no inputs and returns nothing.
     */
    external fun uniffi_gallatix_companion_fn_method_nlumodelrunner_predict(
        `ptr`: Long,
        `inputIds`: RustBuffer.ByValue,
        `attentionMask`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_nlumodelrunner_prewarm(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_notificationbackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_notificationbackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * invoke_negative and invoke_positive take the same id buffer and a sink handle, and their
     * outcome comes back only through that sink.
     */
    external fun uniffi_gallatix_companion_fn_method_notificationbackend_invoke_negative(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_notificationbackend_invoke_positive(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_notificationbackend_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_notificationbackend_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_notificationinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_notificationinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Posted and removed notifications arrive on separate inbox calls, each as a single buffer.
     */
    external fun uniffi_gallatix_companion_fn_method_notificationinbox_on_posted(
        `ptr`: Long,
        `notification`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_notificationinbox_on_removed(
        `ptr`: Long,
        `removed`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The constructor takes no arguments apart from the status. A store made this way is released
     * with free_otarunstore.
     */
    external fun uniffi_gallatix_companion_fn_constructor_otarunstore_new(uniffi_out_err: UniffiRustCallStatus): Long

    external fun uniffi_gallatix_companion_fn_clone_otarunstore(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_otarunstore(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Every otarunstore method is synchronous and returns a buffer. After annotate, dismiss,
     * ingest or interrupt, the caller gets a result buffer back at once and must release it.
     */
    external fun uniffi_gallatix_companion_fn_method_otarunstore_annotate_webapp(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `webappId`: RustBuffer.ByValue,
        `webappName`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_otarunstore_available(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_otarunstore_dismiss(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        `lane`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_otarunstore_ingest(
        `ptr`: Long,
        `event`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_otarunstore_interrupt(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_otarunstore_open_run_kind(
        `ptr`: Long,
        `deviceId`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_otarunstore_poll_status(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_otarunstore_runs(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_clone_phonebackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_phonebackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * command takes a cmd buffer and returns Unit, so any effect it has is seen later through the
     * phone inbox, not through its return.
     */
    external fun uniffi_gallatix_companion_fn_method_phonebackend_command(
        `ptr`: Long,
        `cmd`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phonebackend_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * state_get answers through a sink, whose complete and fail calls appear below as
     * phonestatesink. The phone inbox's on_state, by contrast, delivers state without being asked.
     */
    external fun uniffi_gallatix_companion_fn_method_phonebackend_state_get(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phonebackend_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_phoneinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_phoneinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phoneinbox_on_call_ended(
        `ptr`: Long,
        `ended`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phoneinbox_on_call_started(
        `ptr`: Long,
        `call`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phoneinbox_on_call_updated(
        `ptr`: Long,
        `call`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phoneinbox_on_communications(
        `ptr`: Long,
        `state`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phoneinbox_on_state(
        `ptr`: Long,
        `state`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_phonestatesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_phonestatesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phonestatesink_complete(
        `ptr`: Long,
        `state`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_phonestatesink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_preparesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_preparesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_preparesink_on_failed(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * received and total are Longs. For example, 150 received of 600 total is one quarter; a zero
     * total needs checking before dividing.
     */
    external fun uniffi_gallatix_companion_fn_method_preparesink_on_progress(
        `ptr`: Long,
        `received`: Long,
        `total`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * on_ready takes no arguments and is the success end of a prepare. on_failed carries a reason
     * buffer instead, and on_progress may come before either.
     */
    external fun uniffi_gallatix_companion_fn_method_preparesink_on_ready(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_secretstore(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_secretstore(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * get and get_blob take the same key buffer and each return a buffer synchronously. Which of
     * the two fits a given key depends on how that key was stored.
     */
    external fun uniffi_gallatix_companion_fn_method_secretstore_get(
        `ptr`: Long,
        `key`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_secretstore_get_blob(
        `ptr`: Long,
        `key`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_secretstore_remove(
        `ptr`: Long,
        `key`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * set returns Unit, so a failed write shows up only in the status. A caller must check that
     * status before assuming the value was stored.
     */
    external fun uniffi_gallatix_companion_fn_method_secretstore_set(
        `ptr`: Long,
        `key`: RustBuffer.ByValue,
        `value`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_sessioneventsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_sessioneventsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * on_event takes a single buffer holding the event. This is the sink type of the events handle
     * passed to companionsession_create.
     */
    external fun uniffi_gallatix_companion_fn_method_sessioneventsink_on_event(
        `ptr`: Long,
        `event`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_speaksink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_speaksink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_speaksink_on_finished(
        `ptr`: Long,
        `ok`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * on_start takes no arguments and on_finished reports ok as a Byte. A speak sink therefore
     * signals success or failure as a boolean with no reason.
     */
    external fun uniffi_gallatix_companion_fn_method_speaksink_on_start(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_speechrecognizer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_speechrecognizer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_speechrecognizer_prepare(
        `ptr`: Long,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * sampleRateHz sets how samples in pcm map onto time. For example, at 16,000 Hz, 32,000
     * samples span two seconds; how many samples the buffer holds depends on its encoding.
     */
    external fun uniffi_gallatix_companion_fn_method_speechrecognizer_transcribe(
        `ptr`: Long,
        `pcm`: RustBuffer.ByValue,
        `sampleRateHz`: Int,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_streambackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_streambackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * app_bundle is read synchronously and returns a buffer, so the caller must release it after
     * reading.
     */
    external fun uniffi_gallatix_companion_fn_method_streambackend_app_bundle(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_streambackend_pause(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_streambackend_play(
        `ptr`: Long,
        `source`: RustBuffer.ByValue,
        `sink`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_streambackend_present(
        `ptr`: Long,
        `presentation`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_streambackend_resume(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * As an Int, positionMs tops out at 2,147,483,647; counted in milliseconds that is about 24.8
     * days.
     */
    external fun uniffi_gallatix_companion_fn_method_streambackend_seek_to(
        `ptr`: Long,
        `positionMs`: Int,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_streambackend_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_streamsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_streamsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * Metadata, status and timing arrive on separate stream-sink calls, each as its own buffer, so
     * they can come in any interleaving.
     */
    external fun uniffi_gallatix_companion_fn_method_streamsink_on_metadata(
        `ptr`: Long,
        `metadata`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_streamsink_on_status(
        `ptr`: Long,
        `status`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_streamsink_on_timing(
        `ptr`: Long,
        `timing`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_transcodejob(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_transcodejob(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * cancel takes only ptr and returns Unit. It is the only method a transcode job exposes here.
     */
    external fun uniffi_gallatix_companion_fn_method_transcodejob_cancel(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_transcodesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_transcodesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The transcode sink's success call carries video as a buffer, and fail carries a reason
     * buffer.
     */
    external fun uniffi_gallatix_companion_fn_method_transcodesink_complete(
        `ptr`: Long,
        `video`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_transcodesink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_transcriptionsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_transcriptionsink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_transcriptionsink_complete(
        `ptr`: Long,
        `transcription`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_transcriptionsink_fail(
        `ptr`: Long,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_transferpolicy(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_transferpolicy(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_transferpolicy_allows_large_transfer(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    external fun uniffi_gallatix_companion_fn_clone_volumebackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_volumebackend(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * mute_toggle flips the current state without naming it, while set_mute sets an explicit Byte.
     * A caller that needs a known end state should use set_mute.
     */
    external fun uniffi_gallatix_companion_fn_method_volumebackend_mute_toggle(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_volumebackend_set_mute(
        `ptr`: Long,
        `muted`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * level is a Float. The volume inbox's on_changed reports level in the same Float form,
     * together with muted as a Byte.
     */
    external fun uniffi_gallatix_companion_fn_method_volumebackend_set_volume(
        `ptr`: Long,
        `level`: Float,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_volumebackend_snapshot(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_method_volumebackend_start(
        `ptr`: Long,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_volumebackend_stop(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_volumebackend_volume_down(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * volume_up and volume_down take no step size, so how far each one moves is decided by the
     * native implementation.
     */
    external fun uniffi_gallatix_companion_fn_method_volumebackend_volume_up(
        `ptr`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_volumeinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_volumeinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_volumeinbox_on_changed(
        `ptr`: Long,
        `level`: Float,
        `muted`: Byte,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_webappbundlesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_webappbundlesink(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * installed takes a single bundle buffer. This sink has no fail call.
     */
    external fun uniffi_gallatix_companion_fn_method_webappbundlesink_installed(
        `ptr`: Long,
        `bundle`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_wsinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_wsinbox(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_wsinbox_on_binary(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `bytes`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * code is a buffer rather than an Int, so it arrives serialized. wstransport_disconnect,
     * below, takes its code in the same buffer form.
     */
    external fun uniffi_gallatix_companion_fn_method_wsinbox_on_closed(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `code`: RustBuffer.ByValue,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_wsinbox_on_open(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `acceptedProtocol`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_wsinbox_on_text(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_clone_wstransport(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun uniffi_gallatix_companion_fn_free_wstransport(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * connect takes a connect buffer and an inbox handle. send and disconnect then address the
     * socket by an id buffer, the same id the inbox calls carry.
     */
    external fun uniffi_gallatix_companion_fn_method_wstransport_connect(
        `ptr`: Long,
        `connect`: RustBuffer.ByValue,
        `inbox`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_wstransport_disconnect(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `code`: RustBuffer.ByValue,
        `reason`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    external fun uniffi_gallatix_companion_fn_method_wstransport_send(
        `ptr`: Long,
        `id`: RustBuffer.ByValue,
        `frame`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * The free-standing func_ calls take no ptr. Each one is a synchronous computation that
     * returns its result as a buffer, or as a Byte for patch_source_matches.
     */
    external fun uniffi_gallatix_companion_fn_func_nlu_fast_path_match(
        `transcript`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_nlu_intent_catalog(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    /**
     * intentLogits is a buffer, while inDomainLogit is a single Double passed by value.
     */
    external fun uniffi_gallatix_companion_fn_func_nlu_rejection_evaluate(
        `intentLogits`: RustBuffer.ByValue,
        `inDomainLogit`: Double,
        `policy`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_ota_artifact_urls(
        `rootUrl`: RustBuffer.ByValue,
        `channel`: RustBuffer.ByValue,
        `daemonVersion`: RustBuffer.ByValue,
        `imageVersion`: RustBuffer.ByValue,
        `imageVariant`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_ota_builtin_webapp_url(
        `rootUrl`: RustBuffer.ByValue,
        `channel`: RustBuffer.ByValue,
        `name`: RustBuffer.ByValue,
        `version`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * ota_cancelled_reason takes no arguments, so each call yields the same kind of fixed value in
     * a fresh buffer, which must be released like any other.
     */
    external fun uniffi_gallatix_companion_fn_func_ota_cancelled_reason(uniffi_out_err: UniffiRustCallStatus): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_ota_composite_version_string(
        `version`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_ota_daemon_patch_url(
        `rootUrl`: RustBuffer.ByValue,
        `channel`: RustBuffer.ByValue,
        `toVersion`: RustBuffer.ByValue,
        `fromVersion`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The answer is a boolean lowered to a Byte, 1 or 0.
     */
    external fun uniffi_gallatix_companion_fn_func_ota_patch_source_matches(
        `declared`: RustBuffer.ByValue,
        `running`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    /**
     * This is the free counterpart to the session's ota_run_progress: it takes the run itself as a
     * buffer instead of looking it up by device and lane.
     */
    external fun uniffi_gallatix_companion_fn_func_ota_run_progress(
        `run`: RustBuffer.ByValue,
        `nowMs`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_parse_lrc(
        `text`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_parse_ota_composite_version(
        `raw`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    external fun uniffi_gallatix_companion_fn_func_parse_ota_discover_manifest(
        `json`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The width, height, coverWidth and coverHeight dimensions are Ints, hasAlpha is a Byte
     * boolean, and format and encodable are buffers.
     */
    external fun uniffi_gallatix_companion_fn_func_plan_cover(
        `format`: RustBuffer.ByValue,
        `width`: Int,
        `height`: Int,
        `hasAlpha`: Byte,
        `coverWidth`: Int,
        `coverHeight`: Int,
        `encodable`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * maxBitrate is a buffer rather than an Int, so it arrives serialized. The four dimensions use
     * the same Int form as in plan_cover.
     */
    external fun uniffi_gallatix_companion_fn_func_plan_video(
        `width`: Int,
        `height`: Int,
        `coverWidth`: Int,
        `coverHeight`: Int,
        `maxBitrate`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The vtable structure is passed by reference, since JNA passes Structure parameters as
     * pointers unless they are ByValue. The native side keeps using that pointer after this call
     * returns, so the structure has to stay reachable for the life of the process. There is no
     * status parameter, so this call cannot report a failure.
     */
    external fun uniffi_gallatix_companion_fn_init_callback_vtable_applemusicbackend(`vtable`: UniffiVTableCallbackInterfaceAppleMusicBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_audiobackend(`vtable`: UniffiVTableCallbackInterfaceAudioBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_blobprogresssink(`vtable`: UniffiVTableCallbackInterfaceBlobProgressSink): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_connectivitymonitor(`vtable`: UniffiVTableCallbackInterfaceConnectivityMonitor): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_devicewaker(`vtable`: UniffiVTableCallbackInterfaceDeviceWaker): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_extensionhost(`vtable`: UniffiVTableCallbackInterfaceExtensionHost): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_geoprovider(`vtable`: UniffiVTableCallbackInterfaceGeoProvider): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_hostenvironment(`vtable`: UniffiVTableCallbackInterfaceHostEnvironment): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_hoststatebackend(`vtable`: UniffiVTableCallbackInterfaceHostStateBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_httptransport(`vtable`: UniffiVTableCallbackInterfaceHttpTransport): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_imagescaler(`vtable`: UniffiVTableCallbackInterfaceImageScaler): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_linktransport(`vtable`: UniffiVTableCallbackInterfaceLinkTransport): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_logsink(`vtable`: UniffiVTableCallbackInterfaceLogSink): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_mediasessionbackend(`vtable`: UniffiVTableCallbackInterfaceMediaSessionBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_mediatranscoder(`vtable`: UniffiVTableCallbackInterfaceMediaTranscoder): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_modelartifactvalidator(`vtable`: UniffiVTableCallbackInterfaceModelArtifactValidator): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_nlumodelrunner(`vtable`: UniffiVTableCallbackInterfaceNluModelRunner): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_notificationbackend(`vtable`: UniffiVTableCallbackInterfaceNotificationBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_phonebackend(`vtable`: UniffiVTableCallbackInterfacePhoneBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_secretstore(`vtable`: UniffiVTableCallbackInterfaceSecretStore): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_sessioneventsink(`vtable`: UniffiVTableCallbackInterfaceSessionEventSink): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_speechrecognizer(`vtable`: UniffiVTableCallbackInterfaceSpeechRecognizer): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_streambackend(`vtable`: UniffiVTableCallbackInterfaceStreamBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_transcodejob(`vtable`: UniffiVTableCallbackInterfaceTranscodeJob): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_transferpolicy(`vtable`: UniffiVTableCallbackInterfaceTransferPolicy): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_volumebackend(`vtable`: UniffiVTableCallbackInterfaceVolumeBackend): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_webappbundlesink(`vtable`: UniffiVTableCallbackInterfaceWebappBundleSink): Unit

    external fun uniffi_gallatix_companion_fn_init_callback_vtable_wstransport(`vtable`: UniffiVTableCallbackInterfaceWsTransport): Unit

    /**
     * alloc returns a Rust-owned buffer of at least size bytes, and that buffer must later go to
     * rustbuffer_free exactly once.
     */
    external fun ffi_gallatix_companion_rustbuffer_alloc(
        `size`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * ForeignBytes.ByValue describes JVM-side memory. The returned buffer is Rust-owned and is
     * released through rustbuffer_free, not by the JVM.
     */
    external fun ffi_gallatix_companion_rustbuffer_from_bytes(
        `bytes`: ForeignBytes.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * free takes the buffer by value and releases its memory. After this call the buffer's data
     * pointer must not be read, and the same buffer must not be freed again.
     */
    external fun ffi_gallatix_companion_rustbuffer_free(
        `buf`: RustBuffer.ByValue,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit

    /**
     * reserve takes over buf and returns a buffer with room for at least additional more bytes.
     * The caller must continue with the returned value, because the one passed in is no longer
     * valid. For example, a buffer holding 10 bytes reserved with additional 20 comes back able to
     * hold at least 30.
     */
    external fun ffi_gallatix_companion_rustbuffer_reserve(
        `buf`: RustBuffer.ByValue,
        `additional`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * poll registers callback for the future behind handle. When the future can make progress, the
     * callback is called with callbackData unchanged and a poll code, and the caller then either
     * polls again or, once the code says ready, calls complete. Every async call's future follows
     * poll, then complete, then free, using the family that matches its return type.
     */
    external fun ffi_gallatix_companion_rust_future_poll_u8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    /**
     * cancel asks the future to stop. It does not release the handle, so free still has to follow.
     */
    external fun ffi_gallatix_companion_rust_future_cancel_u8(`handle`: Long): Unit

    /**
     * free is the last call allowed on a future handle, made after complete or cancel. A handle
     * that is never freed keeps its future alive, and a handle used after free reaches released
     * state.
     */
    external fun ffi_gallatix_companion_rust_future_free_u8(`handle`: Long): Unit

    /**
     * Call this only after the poll callback has signalled that the future is ready. The status is
     * the only place a failure shows up, and the Byte result means nothing unless that status
     * reports success.
     */
    external fun ffi_gallatix_companion_rust_future_complete_u8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    /**
     * i8 shares the Byte type with u8, and the bit pattern is identical. An unsigned 200 read
     * through the u8 family arrives as -56, so unsigned results must be reinterpreted, for example
     * with toUByte or an and with 0xFF.
     */
    external fun ffi_gallatix_companion_rust_future_poll_i8(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_i8(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_i8(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_i8(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Byte

    /**
     * u16 results arrive in a signed Short. For example, 40,000 arrives as -25,536 and needs
     * toUShort to read back as 40,000.
     */
    external fun ffi_gallatix_companion_rust_future_poll_u16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_u16(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_u16(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_u16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    external fun ffi_gallatix_companion_rust_future_poll_i16(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_i16(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_i16(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_i16(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Short

    /**
     * u32 results arrive in a signed Int. For example, 3,000,000,000 arrives as -1,294,967,296 and
     * needs toUInt to read back.
     */
    external fun ffi_gallatix_companion_rust_future_poll_u32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_u32(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_u32(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_u32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    external fun ffi_gallatix_companion_rust_future_poll_i32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_i32(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_i32(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_i32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Int

    /**
     * u64 results arrive in a signed Long. Any value above 9,223,372,036,854,775,807 shows up
     * negative and needs toULong to read back.
     */
    external fun ffi_gallatix_companion_rust_future_poll_u64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_u64(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_u64(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_u64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    external fun ffi_gallatix_companion_rust_future_poll_i64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_i64(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_i64(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_i64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Long

    /**
     * f32 and f64 map straight onto Float and Double, so their results need no reinterpretation.
     */
    external fun ffi_gallatix_companion_rust_future_poll_f32(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_f32(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_f32(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_f32(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Float

    external fun ffi_gallatix_companion_rust_future_poll_f64(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_f64(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_f64(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_complete_f64(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Double

    external fun ffi_gallatix_companion_rust_future_poll_rust_buffer(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_rust_buffer(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_rust_buffer(`handle`: Long): Unit

    /**
     * The buffer returned by complete is Rust-owned and has to be released once after it is read.
     * When the status reports an error, the buffer is not a result.
     */
    external fun ffi_gallatix_companion_rust_future_complete_rust_buffer(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue

    /**
     * The void family is used for async calls that return Unit. It still has a full poll, cancel,
     * free and complete set.
     */
    external fun ffi_gallatix_companion_rust_future_poll_void(
        `handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ): Unit

    external fun ffi_gallatix_companion_rust_future_cancel_void(`handle`: Long): Unit

    external fun ffi_gallatix_companion_rust_future_free_void(`handle`: Long): Unit

    /**
     * complete_void returns nothing, so its status is the only place a Unit async call's failure
     * appears. Calling free without calling complete first drops any such error unseen.
     */
    external fun ffi_gallatix_companion_rust_future_complete_void(
        `handle`: Long,
        uniffi_out_err: UniffiRustCallStatus,
    ): Unit
}
