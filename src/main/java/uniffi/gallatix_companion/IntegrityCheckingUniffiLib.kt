/*
 * Loads the gallatix_companion native library through JNA and exposes a set of native entry points
 * as Kotlin external functions; each takes no arguments and returns an Int. The init block ties
 * them together. Registration first binds every external declaration to the library symbol with
 * the same name, and only then are the two check routines given this object so they can call those
 * entry points. Because this work happens in init, it runs once, on the first access to
 * IntegrityCheckingUniffiLib. Any failure shows up as a class-initialization error at that access
 * rather than later at a call site.
 */
package uniffi.gallatix_companion

import com.sun.jna.Native

/**
 * Being a Kotlin object, this has a single instance, and its init block runs inside JVM class
 * initialization. Threads that reach it at the same moment wait for one initialization instead of
 * registering the library twice. If init throws, the first access gets ExceptionInInitializerError
 * and later accesses get NoClassDefFoundError, so the object stays unusable for the life of its
 * class loader.
 */
object IntegrityCheckingUniffiLib {
    // Binds the native methods, then verifies the library's contract version and API checksums.
    init {
        // Uses JNA direct mapping: Native.register finds each external function declared on this
        // class by its exact name in the library named by findLibraryName, and links it with the
        // Kotlin Int mapped to a 32-bit C int. If any declared name is not exported by the
        // library, registration throws UnsatisfiedLinkError. Every name below must therefore match
        // an exported symbol character for character. The textual order of the declarations has no
        // effect on linking.
        Native.register(IntegrityCheckingUniffiLib::class.java, findLibraryName(componentName = "gallatix_companion"))
        // Must come after the register call. The check receives this object, and its external
        // functions can only be called once they are bound; calling an unbound external function
        // throws UnsatisfiedLinkError. If this call throws, init stops here and the checksum check
        // on the next line never runs.
        uniffiCheckContractApiVersion(this)
        // Runs last in init. So any code that has reached IntegrityCheckingUniffiLib and uses its
        // members knows that registration and both checks finished without throwing.
        uniffiCheckApiChecksums(this)
    }
    /**
     * The constructor entries come first. Each declaration here and below is named with the fixed
     * prefix uniffi_gallatix_companion_checksum_, then a kind (constructor, func or method), then
     * the lowercase type name where there is one, then the member name. For constructors the
     * member segment varies by type: create here, install and new on the next two lines.
     */
    external fun uniffi_gallatix_companion_checksum_constructor_companionsession_create(): Int
    /**
     * The logstore constructor. Its nine method entries appear further down under the logstore_
     * type segment, so adding a logstore member means touching that later block, not this line.
     */
    external fun uniffi_gallatix_companion_checksum_constructor_logstore_install(): Int
    /**
     * The otarunstore constructor. Its eight methods follow much later under otarunstore_. Those
     * are separate symbols from the ota_ free functions that start a few lines below, even where
     * the endings look alike.
     */
    external fun uniffi_gallatix_companion_checksum_constructor_otarunstore_new(): Int
    /**
     * Entries of kind func have no type segment: the member name follows func_ directly. Fifteen
     * such entries run from here through plan_video. Three start with nlu_, eight with ota_, and
     * the rest are parse_ and plan_ names.
     */
    external fun uniffi_gallatix_companion_checksum_func_nlu_fast_path_match(): Int
    external fun uniffi_gallatix_companion_checksum_func_nlu_intent_catalog(): Int
    external fun uniffi_gallatix_companion_checksum_func_nlu_rejection_evaluate(): Int
    external fun uniffi_gallatix_companion_checksum_func_ota_artifact_urls(): Int
    external fun uniffi_gallatix_companion_checksum_func_ota_builtin_webapp_url(): Int
    external fun uniffi_gallatix_companion_checksum_func_ota_cancelled_reason(): Int
    external fun uniffi_gallatix_companion_checksum_func_ota_composite_version_string(): Int
    external fun uniffi_gallatix_companion_checksum_func_ota_daemon_patch_url(): Int
    external fun uniffi_gallatix_companion_checksum_func_ota_patch_source_matches(): Int
    /**
     * This free function and the companionsession_ota_run_progress method further down end in the
     * same words but are distinct exported symbols. Each needs its own declaration, and renaming
     * one does not affect the other.
     */
    external fun uniffi_gallatix_companion_checksum_func_ota_run_progress(): Int
    external fun uniffi_gallatix_companion_checksum_func_parse_lrc(): Int
    /**
     * Two parse_ functions with an ota_ infix sit here because the entries are sorted by full
     * name: parse_lrc, parse_ota_composite_version and parse_ota_discover_manifest, in that order.
     * Placement only aids reading, since linking is by name.
     */
    external fun uniffi_gallatix_companion_checksum_func_parse_ota_composite_version(): Int
    external fun uniffi_gallatix_companion_checksum_func_parse_ota_discover_manifest(): Int
    external fun uniffi_gallatix_companion_checksum_func_plan_cover(): Int
    external fun uniffi_gallatix_companion_checksum_func_plan_video(): Int
    /**
     * From here to the contract-version declaration at the end, every entry is of kind method,
     * grouped by type name in alphabetical order. A new member of an existing type reads best next
     * to that type's other entries. actionsink, like many sink types below, has a success entry
     * and a fail entry.
     */
    external fun uniffi_gallatix_companion_checksum_method_actionsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_actionsink_fail(): Int
    /**
     * Each am-prefixed sink type from here on has exactly two entries, one for fail and one for
     * success. amactionsink names its success entry ok; the other sink types here call it
     * complete. aminbox is the only am-prefixed type without that pair, having two on_ entries
     * instead.
     */
    external fun uniffi_gallatix_companion_checksum_method_amactionsink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amactionsink_ok(): Int
    external fun uniffi_gallatix_companion_checksum_method_amartworksink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amartworksink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amauthsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amauthsink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amcatalogsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amcatalogsink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amcountsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amcountsink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amfavoritessink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amfavoritessink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amflagsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amflagsink_fail(): Int
    /**
     * aminbox breaks the complete/fail pattern of the surrounding am types. Its two entries are
     * named on_library_changed and on_player_changed.
     */
    external fun uniffi_gallatix_companion_checksum_method_aminbox_on_library_changed(): Int
    external fun uniffi_gallatix_companion_checksum_method_aminbox_on_player_changed(): Int
    /**
     * amitemsink here and amitemssink two lines below differ by a single s but are distinct
     * symbols. An edit that turns one name into the other would create two identical zero-argument
     * declarations, which Kotlin rejects at compile time.
     */
    external fun uniffi_gallatix_companion_checksum_method_amitemsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amitemsink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amitemssink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amitemssink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_ampagesink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_ampagesink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amrelationssink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amrelationssink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amsearchsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amsearchsink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amshelvessink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amshelvessink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_amsnapshotsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_amsnapshotsink_fail(): Int
    /**
     * The applemusicbackend entries run for twenty-one declarations, through stop. No type has
     * more except companionsession. start and stop are two of the members, as with several other
     * backend types below.
     */
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_add_favorite(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_artwork(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_auth_status(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_can_play_catalog_content(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_children(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_command(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_is_favorite(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_is_other_audio_playing(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_library(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_library_count(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_play_context(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_queue_insert(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_recently_played(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_recommendations(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_relations(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_request_authorization(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_resolve(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_search(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_snapshot(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_applemusicbackend_stop(): Int
    /**
     * audiobackend has four entries. cancel and cancel_all are separate symbols, so each needs its
     * own declaration even though one name is a prefix of the other.
     */
    external fun uniffi_gallatix_companion_checksum_method_audiobackend_cancel(): Int
    external fun uniffi_gallatix_companion_checksum_method_audiobackend_cancel_all(): Int
    external fun uniffi_gallatix_companion_checksum_method_audiobackend_play_earcon(): Int
    external fun uniffi_gallatix_companion_checksum_method_audiobackend_speak(): Int
    /**
     * blobprogresssink has a single entry. Types with one member still need their declaration here
     * for registration to link it; several more follow, such as devicewaker, hostenvironment,
     * imagescaler and transferpolicy.
     */
    external fun uniffi_gallatix_companion_checksum_method_blobprogresssink_progress(): Int
    /**
     * companionsession has by far the most entries: sixty-nine method declarations from here
     * through webapp_slots, plus its create constructor at the top. That is seventy of the two
     * hundred ninety-five external declarations in this object.
     */
    external fun uniffi_gallatix_companion_checksum_method_companionsession_append_blob_handle(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_apply_ota_update(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_available_providers(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_cancel_auth(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_cancel_media_import(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_capability_flags(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_catalog_sources(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_check_for_ota_update(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_companion_debug(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_complete_provider_auth(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_connect_network(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_connect_provider(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_create_blob_handle(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_current_webapp(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_default_resume_target(): Int
    /**
     * Several companionsession names come in related forms within the sorted run, such as
     * delete_webapp_blob, put_webapp_blob and list_webapp_blobs. Each is its own symbol; the
     * alphabetical order scatters related members rather than keeping them together.
     */
    external fun uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_blob(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_config_field(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_doc(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_device_auto_resume(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_device_identity(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_device_log_snapshot(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_device_log_verbosity(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_device_resume_target(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_device_set_nickname(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_disconnect_network(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_disconnect_provider(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_dismiss_ota_run(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_download_companion_update(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_download_voice_model(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_fetch_ota_manifest(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_follow_host(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_forget_device(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_get_webapp_doc(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_import_picked_media(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_install_webapp(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_install_webapp_from_url(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_blobs(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_config(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_doc(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_list_webapps(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_log_inbox(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_media_import_ticket(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_ota_run_progress(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_put_webapp_blob(): Int
    /**
     * resumed sits between put_webapp_blob and set_capability_flags only because of sort order.
     * The set_ entries after it run through set_webapp_slot, and each has its own symbol.
     */
    external fun uniffi_gallatix_companion_checksum_method_companionsession_resumed(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_capability_flags(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_catalog_sources(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_companion_launch(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_device_auto_resume(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_streaming(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_verbosity(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_device_resume_target(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_display_settings(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_follow_host(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_launcher_gesture(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_ota_poll_config(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_provider_priority(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_config_field(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_doc(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_slot(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_snapshot(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_switch_webapp(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_time_changed(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_uninstall_webapp(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_voice_model_paths(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_webapp_resource(): Int
    external fun uniffi_gallatix_companion_checksum_method_companionsession_webapp_slots(): Int
    /**
     * connectivityinbox sorts before connectivitymonitor because sorting is by the full lowercase
     * type name. Its single on_changed entry is distinct from volumeinbox_on_changed further down,
     * which shares the same member name.
     */
    external fun uniffi_gallatix_companion_checksum_method_connectivityinbox_on_changed(): Int
    external fun uniffi_gallatix_companion_checksum_method_connectivitymonitor_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_connectivitymonitor_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_devicewaker_wake_device(): Int
    external fun uniffi_gallatix_companion_checksum_method_earconsink_on_finished(): Int
    /**
     * extensionhost has seven entries, and extensionhostinbox follows with two. The inbox type
     * sorts after the shorter name it starts with, so the two blocks sit back to back.
     */
    external fun uniffi_gallatix_companion_checksum_method_extensionhost_config_changed(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhost_deliver(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhost_device_active(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhost_device_connected(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhost_device_disconnected(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhost_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhost_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhostinbox_running_changed(): Int
    external fun uniffi_gallatix_companion_checksum_method_extensionhostinbox_send_to_device(): Int
    /**
     * geoinbox has three on_ entries, and geoprovider follows with nine. Pairs such as start/stop
     * and start_updating/stop_updating are four separate symbols, not two.
     */
    external fun uniffi_gallatix_companion_checksum_method_geoinbox_on_authorization_change(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoinbox_on_error(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoinbox_on_position(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_can_provide_location(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_cancel_once(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_configure(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_request_authorization(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_request_once(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_start_updating(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_geoprovider_stop_updating(): Int
    /**
     * hostenvironment has one entry, clock. It is followed by hoststatebackend with three entries
     * and hoststateinbox with three on_ entries.
     */
    external fun uniffi_gallatix_companion_checksum_method_hostenvironment_clock(): Int
    external fun uniffi_gallatix_companion_checksum_method_hoststatebackend_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_hoststatebackend_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_hoststatebackend_watch_idle(): Int
    external fun uniffi_gallatix_companion_checksum_method_hoststateinbox_on_away(): Int
    external fun uniffi_gallatix_companion_checksum_method_hoststateinbox_on_idle(): Int
    external fun uniffi_gallatix_companion_checksum_method_hoststateinbox_on_sleeping(): Int
    /**
     * httpdownloadsink has four on_ entries: chunk, failed, finished and response, in sorted
     * rather than call order. httpsink after it follows the complete/fail pair pattern.
     */
    external fun uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_chunk(): Int
    external fun uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_failed(): Int
    external fun uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_finished(): Int
    external fun uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_response(): Int
    external fun uniffi_gallatix_companion_checksum_method_httpsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_httpsink_fail(): Int
    /**
     * httptransport has two entries, download and execute. imagescaler follows with a single scale
     * entry.
     */
    external fun uniffi_gallatix_companion_checksum_method_httptransport_download(): Int
    external fun uniffi_gallatix_companion_checksum_method_httptransport_execute(): Int
    external fun uniffi_gallatix_companion_checksum_method_imagescaler_scale(): Int
    /**
     * linkinbox has six on_ entries and linktransport follows with six more. max_batch_bytes sits
     * between disconnect and reconnect because of sort order.
     */
    external fun uniffi_gallatix_companion_checksum_method_linkinbox_on_bytes(): Int
    external fun uniffi_gallatix_companion_checksum_method_linkinbox_on_connected(): Int
    external fun uniffi_gallatix_companion_checksum_method_linkinbox_on_disconnected(): Int
    external fun uniffi_gallatix_companion_checksum_method_linkinbox_on_link_failed(): Int
    external fun uniffi_gallatix_companion_checksum_method_linkinbox_on_send_failed(): Int
    external fun uniffi_gallatix_companion_checksum_method_linkinbox_on_write_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_linktransport_disconnect(): Int
    external fun uniffi_gallatix_companion_checksum_method_linktransport_max_batch_bytes(): Int
    external fun uniffi_gallatix_companion_checksum_method_linktransport_reconnect(): Int
    external fun uniffi_gallatix_companion_checksum_method_linktransport_send(): Int
    external fun uniffi_gallatix_companion_checksum_method_linktransport_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_linktransport_stop(): Int
    /**
     * loginbox and logsink each have one entry, push and on_line respectively. The logstore block
     * that follows pairs with the install constructor near the top of the object.
     */
    external fun uniffi_gallatix_companion_checksum_method_loginbox_push(): Int
    external fun uniffi_gallatix_companion_checksum_method_logsink_on_line(): Int
    /**
     * logstore has nine method entries from archives through write. Together with its constructor,
     * that makes ten declarations tied to this type.
     */
    external fun uniffi_gallatix_companion_checksum_method_logstore_archives(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_clear(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_delete(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_export_to(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_flush(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_read(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_record(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_retained_bytes(): Int
    external fun uniffi_gallatix_companion_checksum_method_logstore_write(): Int
    /**
     * The media-prefixed types run from here through mediatranscoder. mediaartsink and
     * mediasnapshotsink each have just a complete entry and no fail counterpart, unlike most sink
     * types in this object.
     */
    external fun uniffi_gallatix_companion_checksum_method_mediaartsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasessionbackend_art(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasessionbackend_control(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasessionbackend_is_access_granted(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasessionbackend_snapshot_all(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasessionbackend_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasessionbackend_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasessioninbox_on_sessions_changed(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediasnapshotsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediatranscoder_poster(): Int
    external fun uniffi_gallatix_companion_checksum_method_mediatranscoder_transcode(): Int
    /**
     * modelartifactvalidator has one entry. nlumodelrunner follows with predict and prewarm, which
     * are separate from the nlu_ free functions among the funcs near the top.
     */
    external fun uniffi_gallatix_companion_checksum_method_modelartifactvalidator_validate(): Int
    external fun uniffi_gallatix_companion_checksum_method_nlumodelrunner_predict(): Int
    external fun uniffi_gallatix_companion_checksum_method_nlumodelrunner_prewarm(): Int
    /**
     * notificationbackend has four entries and notificationinbox two. The invoke_negative and
     * invoke_positive names are distinct symbols despite the shared start.
     */
    external fun uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_negative(): Int
    external fun uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_positive(): Int
    external fun uniffi_gallatix_companion_checksum_method_notificationbackend_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_notificationbackend_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_notificationinbox_on_posted(): Int
    external fun uniffi_gallatix_companion_checksum_method_notificationinbox_on_removed(): Int
    /**
     * otarunstore has eight method entries from annotate_webapp through runs. With its new
     * constructor near the top, that makes nine declarations for this type.
     */
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_annotate_webapp(): Int
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_available(): Int
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_dismiss(): Int
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_ingest(): Int
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_interrupt(): Int
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_open_run_kind(): Int
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_poll_status(): Int
    external fun uniffi_gallatix_companion_checksum_method_otarunstore_runs(): Int
    /**
     * phonebackend has four entries. phoneinbox follows with five on_ entries, and phonestatesink
     * with the complete/fail pair.
     */
    external fun uniffi_gallatix_companion_checksum_method_phonebackend_command(): Int
    external fun uniffi_gallatix_companion_checksum_method_phonebackend_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_phonebackend_state_get(): Int
    external fun uniffi_gallatix_companion_checksum_method_phonebackend_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_ended(): Int
    external fun uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_started(): Int
    external fun uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_updated(): Int
    external fun uniffi_gallatix_companion_checksum_method_phoneinbox_on_communications(): Int
    external fun uniffi_gallatix_companion_checksum_method_phoneinbox_on_state(): Int
    external fun uniffi_gallatix_companion_checksum_method_phonestatesink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_phonestatesink_fail(): Int
    /**
     * preparesink has three on_ entries: failed, progress and ready. The order is alphabetical,
     * not the order in which such events would arrive.
     */
    external fun uniffi_gallatix_companion_checksum_method_preparesink_on_failed(): Int
    external fun uniffi_gallatix_companion_checksum_method_preparesink_on_progress(): Int
    external fun uniffi_gallatix_companion_checksum_method_preparesink_on_ready(): Int
    /**
     * secretstore has four entries. get and get_blob are both declared because they are separate
     * exported names, even though one is a prefix of the other.
     */
    external fun uniffi_gallatix_companion_checksum_method_secretstore_get(): Int
    external fun uniffi_gallatix_companion_checksum_method_secretstore_get_blob(): Int
    external fun uniffi_gallatix_companion_checksum_method_secretstore_remove(): Int
    external fun uniffi_gallatix_companion_checksum_method_secretstore_set(): Int
    /**
     * sessioneventsink has one entry. speaksink follows with on_finished and on_start, and
     * speechrecognizer with prepare and transcribe.
     */
    external fun uniffi_gallatix_companion_checksum_method_sessioneventsink_on_event(): Int
    external fun uniffi_gallatix_companion_checksum_method_speaksink_on_finished(): Int
    external fun uniffi_gallatix_companion_checksum_method_speaksink_on_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_speechrecognizer_prepare(): Int
    external fun uniffi_gallatix_companion_checksum_method_speechrecognizer_transcribe(): Int
    /**
     * streambackend has seven entries from app_bundle through stop. streamsink follows with three
     * on_ entries.
     */
    external fun uniffi_gallatix_companion_checksum_method_streambackend_app_bundle(): Int
    external fun uniffi_gallatix_companion_checksum_method_streambackend_pause(): Int
    external fun uniffi_gallatix_companion_checksum_method_streambackend_play(): Int
    external fun uniffi_gallatix_companion_checksum_method_streambackend_present(): Int
    external fun uniffi_gallatix_companion_checksum_method_streambackend_resume(): Int
    external fun uniffi_gallatix_companion_checksum_method_streambackend_seek_to(): Int
    external fun uniffi_gallatix_companion_checksum_method_streambackend_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_streamsink_on_metadata(): Int
    external fun uniffi_gallatix_companion_checksum_method_streamsink_on_status(): Int
    external fun uniffi_gallatix_companion_checksum_method_streamsink_on_timing(): Int
    /**
     * transcodejob has a single cancel entry. transcodesink and transcriptionsink follow, each
     * with the complete/fail pair.
     */
    external fun uniffi_gallatix_companion_checksum_method_transcodejob_cancel(): Int
    external fun uniffi_gallatix_companion_checksum_method_transcodesink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_transcodesink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_transcriptionsink_complete(): Int
    external fun uniffi_gallatix_companion_checksum_method_transcriptionsink_fail(): Int
    external fun uniffi_gallatix_companion_checksum_method_transferpolicy_allows_large_transfer(): Int
    /**
     * volumebackend has eight entries, including set_mute alongside mute_toggle and set_volume
     * alongside volume_down and volume_up. volumeinbox then has one on_changed entry.
     */
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_mute_toggle(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_set_mute(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_set_volume(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_snapshot(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_start(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_stop(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_volume_down(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumebackend_volume_up(): Int
    external fun uniffi_gallatix_companion_checksum_method_volumeinbox_on_changed(): Int
    /**
     * webappbundlesink has one entry, installed, not the complete/fail pair used by most sink
     * types here.
     */
    external fun uniffi_gallatix_companion_checksum_method_webappbundlesink_installed(): Int
    /**
     * wsinbox has four on_ entries. wstransport, the last type in the sorted method run, has
     * connect, disconnect and send.
     */
    external fun uniffi_gallatix_companion_checksum_method_wsinbox_on_binary(): Int
    external fun uniffi_gallatix_companion_checksum_method_wsinbox_on_closed(): Int
    external fun uniffi_gallatix_companion_checksum_method_wsinbox_on_open(): Int
    external fun uniffi_gallatix_companion_checksum_method_wsinbox_on_text(): Int
    external fun uniffi_gallatix_companion_checksum_method_wstransport_connect(): Int
    external fun uniffi_gallatix_companion_checksum_method_wstransport_disconnect(): Int
    external fun uniffi_gallatix_companion_checksum_method_wstransport_send(): Int
    /**
     * This is the only declaration outside the checksum naming pattern: its prefix is
     * ffi_gallatix_companion_ rather than uniffi_gallatix_companion_checksum_. It too takes no
     * arguments and returns an Int, and the same register call binds it. If the library does not
     * export this name, init fails at registration, before either check runs.
     */
    external fun ffi_gallatix_companion_uniffi_contract_version(
    ): Int

}
