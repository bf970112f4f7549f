package uniffi.gallatix_companion

// The checksums of the native API. The values the real core was built with are not in this
// tree; these are the ones the stand-in library returns: the low 16 bits of the Java
// String.hashCode of each checksum function's own name.
@Suppress("UNUSED_PARAMETER")
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    if (lib.uniffi_gallatix_companion_checksum_constructor_companionsession_create() != 3200) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_constructor_logstore_install() != 36522) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_constructor_otarunstore_new() != 46818) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_nlu_fast_path_match() != 52407) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_nlu_intent_catalog() != 38029) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_nlu_rejection_evaluate() != 7078) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_artifact_urls() != 64799) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_builtin_webapp_url() != 16619) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_cancelled_reason() != 64580) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_composite_version_string() != 27490) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_daemon_patch_url() != 61519) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_patch_source_matches() != 35896) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_run_progress() != 57779) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_parse_lrc() != 27362) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_parse_ota_composite_version() != 43202) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_parse_ota_discover_manifest() != 42855) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_plan_cover() != 19056) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_plan_video() != 2868) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_actionsink_complete() != 19229) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_actionsink_fail() != 33538) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amactionsink_fail() != 1494) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amactionsink_ok() != 35476) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amartworksink_complete() != 19759) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amartworksink_fail() != 24084) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amauthsink_complete() != 26175) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amauthsink_fail() != 32548) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amcatalogsink_complete() != 26922) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amcatalogsink_fail() != 44943) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amcountsink_complete() != 61300) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amcountsink_fail() != 60121) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amfavoritessink_complete() != 39980) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amfavoritessink_fail() != 45969) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amflagsink_complete() != 17147) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amflagsink_fail() != 6624) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_aminbox_on_library_changed() != 13159) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_aminbox_on_player_changed() != 57407) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amitemsink_complete() != 11956) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amitemsink_fail() != 51737) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amitemssink_complete() != 32867) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amitemssink_fail() != 19272) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_ampagesink_complete() != 20664) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_ampagesink_fail() != 36381) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amrelationssink_complete() != 42124) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amrelationssink_fail() != 60401) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amsearchsink_complete() != 34239) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amsearchsink_fail() != 24228) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amshelvessink_complete() != 48443) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amshelvessink_fail() != 46112) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amsnapshotsink_complete() != 60067) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amsnapshotsink_fail() != 54664) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_add_favorite() != 18914) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_artwork() != 54412) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_auth_status() != 13057) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_can_play_catalog_content() != 61119) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_children() != 29799) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_command() != 23523) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_is_favorite() != 36265) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_is_other_audio_playing() != 45993) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_library() != 41299) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_library_count() != 52003) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_play_context() != 38412) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_queue_insert() != 9231) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_recently_played() != 46690) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_recommendations() != 7282) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_relations() != 64655) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_request_authorization() != 4449) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_resolve() != 65156) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_search() != 62992) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_snapshot() != 60460) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_start() != 34554) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_stop() != 37482) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_cancel() != 52233) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_cancel_all() != 18539) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_play_earcon() != 26024) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_speak() != 62563) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_blobprogresssink_progress() != 19325) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_append_blob_handle() != 28648) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_apply_ota_update() != 3584) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_available_providers() != 61065) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_cancel_auth() != 26922) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_cancel_media_import() != 482) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_capability_flags() != 49635) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_catalog_sources() != 51183) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_check_for_ota_update() != 44124) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_companion_debug() != 45501) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_complete_provider_auth() != 51635) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_connect_network() != 15926) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_connect_provider() != 41705) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_create_blob_handle() != 32458) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_current_webapp() != 50646) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_default_resume_target() != 258) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_blob() != 50750) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_config_field() != 62302) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_doc() != 5751) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_auto_resume() != 55511) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_identity() != 37604) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_log_snapshot() != 28549) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_log_verbosity() != 56554) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_resume_target() != 53117) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_set_nickname() != 35537) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_disconnect_network() != 13838) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_disconnect_provider() != 42513) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_dismiss_ota_run() != 10384) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_download_companion_update() != 34384) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_download_voice_model() != 53352) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_fetch_ota_manifest() != 51674) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_follow_host() != 7763) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_forget_device() != 59013) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_get_webapp_doc() != 43730) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_import_picked_media() != 7580) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_install_webapp() != 21364) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_install_webapp_from_url() != 42949) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_blobs() != 52514) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_config() != 36886) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_doc() != 51428) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapps() != 15336) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_log_inbox() != 15848) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_media_import_ticket() != 64424) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_ota_run_progress() != 35559) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_put_webapp_blob() != 4988) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_resumed() != 14644) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_capability_flags() != 7840) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_catalog_sources() != 24466) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_companion_launch() != 53830) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_auto_resume() != 64084) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_streaming() != 27902) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_verbosity() != 37671) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_resume_target() != 34234) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_display_settings() != 26880) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_follow_host() != 65398) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_launcher_gesture() != 19882) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_ota_poll_config() != 44319) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_provider_priority() != 10802) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_config_field() != 17519) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_doc() != 7750) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_slot() != 29360) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_snapshot() != 17927) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_start() != 62207) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_stop() != 4549) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_switch_webapp() != 50005) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_time_changed() != 54789) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_uninstall_webapp() != 60813) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_voice_model_paths() != 60392) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_webapp_resource() != 3101) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_webapp_slots() != 41094) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_connectivityinbox_on_changed() != 29430) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_connectivitymonitor_start() != 16020) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_connectivitymonitor_stop() != 32656) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_devicewaker_wake_device() != 49016) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_earconsink_on_finished() != 676) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_config_changed() != 53025) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_deliver() != 10235) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_device_active() != 55141) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_device_connected() != 51786) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_device_disconnected() != 858) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_start() != 41144) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_stop() != 18668) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhostinbox_running_changed() != 44678) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhostinbox_send_to_device() != 3089) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoinbox_on_authorization_change() != 43710) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoinbox_on_error() != 3712) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoinbox_on_position() != 27057) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_can_provide_location() != 23185) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_cancel_once() != 58839) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_configure() != 7127) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_request_authorization() != 22074) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_request_once() != 64416) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_start() != 40403) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_start_updating() != 47154) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_stop() != 48241) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_stop_updating() != 11092) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hostenvironment_clock() != 23272) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststatebackend_start() != 23232) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststatebackend_stop() != 11748) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststatebackend_watch_idle() != 37286) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststateinbox_on_away() != 45150) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststateinbox_on_idle() != 3396) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststateinbox_on_sleeping() != 64283) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_chunk() != 54999) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_failed() != 27923) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_finished() != 48072) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_response() != 3991) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpsink_complete() != 51595) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpsink_fail() != 26736) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httptransport_download() != 39032) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httptransport_execute() != 27013) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_imagescaler_scale() != 37692) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_bytes() != 49200) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_connected() != 34894) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_disconnected() != 22230) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_link_failed() != 11303) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_send_failed() != 4313) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_write_complete() != 25460) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_disconnect() != 26366) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_max_batch_bytes() != 54185) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_reconnect() != 14517) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_send() != 53098) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_start() != 49344) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_stop() != 2020) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_loginbox_push() != 51749) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logsink_on_line() != 56602) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_archives() != 62849) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_clear() != 25277) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_delete() != 26427) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_export_to() != 18262) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_flush() != 59252) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_read() != 24358) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_record() != 19937) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_retained_bytes() != 27232) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_write() != 1103) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediaartsink_complete() != 5236) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_art() != 43508) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_control() != 25710) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_is_access_granted() != 62566) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_snapshot_all() != 49205) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_start() != 21427) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_stop() != 51857) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessioninbox_on_sessions_changed() != 14069) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasnapshotsink_complete() != 53455) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediatranscoder_poster() != 4861) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediatranscoder_transcode() != 55525) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_modelartifactvalidator_validate() != 11724) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_nlumodelrunner_predict() != 10094) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_nlumodelrunner_prewarm() != 44605) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_negative() != 65364) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_positive() != 36120) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_start() != 27034) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_stop() != 56266) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationinbox_on_posted() != 61193) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationinbox_on_removed() != 24534) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_annotate_webapp() != 55521) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_available() != 43978) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_dismiss() != 8139) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_ingest() != 46339) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_interrupt() != 20324) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_open_run_kind() != 20382) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_poll_status() != 46387) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_runs() != 6567) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_command() != 61188) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_start() != 28251) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_state_get() != 55329) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_stop() != 47849) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_ended() != 38500) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_started() != 51627) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_updated() != 27109) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_communications() != 31400) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_state() != 1254) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonestatesink_complete() != 42896) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonestatesink_fail() != 4341) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_preparesink_on_failed() != 8550) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_preparesink_on_progress() != 43286) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_preparesink_on_ready() != 33626) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_get() != 9590) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_get_blob() != 48326) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_remove() != 11876) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_set() != 21122) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_sessioneventsink_on_event() != 5840) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_speaksink_on_finished() != 6054) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_speaksink_on_start() != 55726) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_speechrecognizer_prepare() != 53856) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_speechrecognizer_transcribe() != 34300) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_app_bundle() != 31485) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_pause() != 31033) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_play() != 17297) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_present() != 1854) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_resume() != 56650) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_seek_to() != 37) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_stop() != 49247) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streamsink_on_metadata() != 45685) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streamsink_on_status() != 8376) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streamsink_on_timing() != 16656) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcodejob_cancel() != 44991) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcodesink_complete() != 43010) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcodesink_fail() != 6759) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcriptionsink_complete() != 33317) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcriptionsink_fail() != 32266) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transferpolicy_allows_large_transfer() != 4788) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_mute_toggle() != 7011) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_set_mute() != 8525) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_set_volume() != 47438) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_snapshot() != 15163) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_start() != 10827) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_stop() != 49401) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_volume_down() != 59856) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_volume_up() != 18249) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumeinbox_on_changed() != 24537) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_webappbundlesink_installed() != 63407) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_binary() != 63802) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_closed() != 52901) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_open() != 3523) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_text() != 11430) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wstransport_connect() != 10918) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wstransport_disconnect() != 32096) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wstransport_send() != 55116) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}
