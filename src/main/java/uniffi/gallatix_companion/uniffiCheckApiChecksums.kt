/*
 * Checks, one native call at a time, that the library behind lib agrees with these bindings. For
 * each of 294 exported constructors, free functions and object methods, it calls the matching
 * checksum function and compares the result with a fixed constant. The checks run in a fixed
 * sequence: constructors first, then free functions, then methods grouped by object, each group
 * ordered alphabetically by name. The first mismatch throws a RuntimeException and ends the
 * sequence, so later checks never run, and a normal return means every value matched. The function
 * keeps no state of its own and returns nothing.
 */
package uniffi.gallatix_companion

// The checksums of the native API. The values the real core was built with are not in this
// tree; these are the ones the stand-in library returns: the low 16 bits of the 32-bit FNV-1a
// hash of each checksum function's name after "checksum_".
internal fun uniffiCheckApiChecksums(lib: IntegrityCheckingUniffiLib) {
    // Every check below has the shape seen here: one call into lib, an inequality test against a
    // literal, and a throw. Worked case: a return of 12587 makes the test false, and control falls
    // through to the logstore_install check. A return of 12586, or any other number, makes it
    // true, and the function throws before any later checksum function is called.
    if (lib.uniffi_gallatix_companion_checksum_constructor_companionsession_create() != 12587) {
        // The message text is the same in every branch, so the stack trace line of this throw, not
        // the text, shows which checksum differed. RuntimeException is unchecked in Kotlin, so
        // callers are not forced to handle it, and it leaves the function at once. If a checksum
        // call on lib throws by itself, that exception propagates instead of this one.
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The three constructor checks form their own group, ahead of all free functions and methods.
    // A mismatch in companionsession_create, logstore_install or otarunstore_new is therefore the
    // earliest failure this function can report.
    if (lib.uniffi_gallatix_companion_checksum_constructor_logstore_install() != 18303) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // If this check throws, none of the function or method checks run. One run reports at most one
    // mismatch, even when several values differ, so correcting one mismatch and running again can
    // uncover the next.
    if (lib.uniffi_gallatix_companion_checksum_constructor_otarunstore_new() != 55737) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Free-function checks start here and run in alphabetical order of name, from the nlu_ names
    // to plan_video, and all of them come before the first method check.
    if (lib.uniffi_gallatix_companion_checksum_func_nlu_fast_path_match() != 46944) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The comparison is exact integer inequality. A return of 38668 passes, while a near value
    // such as 38667 throws just as a distant value would.
    if (lib.uniffi_gallatix_companion_checksum_func_nlu_intent_catalog() != 38668) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_nlu_rejection_evaluate() != 34965) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The ota_ functions, from ota_artifact_urls to ota_run_progress, are checked one after
    // another. Each comparison is independent, so a mismatch at ota_daemon_patch_url throws even
    // when every ota_ check before it matched.
    if (lib.uniffi_gallatix_companion_checksum_func_ota_artifact_urls() != 48868) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_builtin_webapp_url() != 57712) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 3763 is compared as a whole number. A return of 3763 passes, while 37630, which shares its
    // leading digits, throws.
    if (lib.uniffi_gallatix_companion_checksum_func_ota_cancelled_reason() != 3763) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_composite_version_string() != 37863) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_daemon_patch_url() != 8992) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_patch_source_matches() != 23551) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_ota_run_progress() != 20018) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The parse_ checks follow the ota_ ones because names are compared character by character and
    // 'p' sorts after 'o'. This order only decides which mismatch is raised first, not whether the
    // function throws.
    if (lib.uniffi_gallatix_companion_checksum_func_parse_lrc() != 9531) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_parse_ota_composite_version() != 31757) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_parse_ota_discover_manifest() != 4564) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // plan_video is the last free function. The next check switches to the object_method naming
    // that every method checksum in this function uses.
    if (lib.uniffi_gallatix_companion_checksum_func_plan_cover() != 18039) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_func_plan_video() != 48503) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Method checks run from here to the end, sorted by object name and then by method name, so
    // all checks for one object sit together, from actionsink here to wstransport at the end. A
    // new check placed at its sorted position keeps that grouping. An item with no check here is
    // never compared at all.
    if (lib.uniffi_gallatix_companion_checksum_method_actionsink_complete() != 32146) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_actionsink_fail() != 50429) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // Each am…sink object from amactionsink to amsnapshotsink has exactly two checks: fail and
    // complete, except amactionsink, whose pair is fail and ok. Alphabetical order puts fail
    // before ok here, but after complete in the other pairs.
    if (lib.uniffi_gallatix_companion_checksum_method_amactionsink_fail() != 27215) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amactionsink_ok() != 58157) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // amartworksink starts the complete-then-fail pairs. If complete mismatches, the fail check of
    // the same object is skipped along with everything after it.
    if (lib.uniffi_gallatix_companion_checksum_method_amartworksink_complete() != 31484) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amartworksink_fail() != 59739) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amauthsink_complete() != 23668) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amauthsink_fail() != 44483) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amcatalogsink_complete() != 34397) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amcatalogsink_fail() != 15814) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 825 is among the smallest expected values. A return of exactly 825 passes, and control moves
    // to amcountsink_fail; 0 or any other number throws here.
    if (lib.uniffi_gallatix_companion_checksum_method_amcountsink_complete() != 825) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amcountsink_fail() != 38770) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amfavoritessink_complete() != 25371) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amfavoritessink_fail() != 44744) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // amflagsink has the same two-check pattern. A return of 420 passes, and any other return
    // throws before amflagsink_fail is tested.
    if (lib.uniffi_gallatix_companion_checksum_method_amflagsink_complete() != 420) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amflagsink_fail() != 56627) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // aminbox is the one am- object in this run without complete or fail. Its two on_ checks sit
    // between amflagsink and amitemsink because of alphabetical order.
    if (lib.uniffi_gallatix_companion_checksum_method_aminbox_on_library_changed() != 30852) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_aminbox_on_player_changed() != 14150) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // amitemsink and amitemssink are separate objects with separate constants. amitemsink sorts
    // first because its eighth character, 'i', comes before 's'.
    if (lib.uniffi_gallatix_companion_checksum_method_amitemsink_complete() != 17007) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amitemsink_fail() != 25484) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amitemssink_complete() != 34476) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amitemssink_fail() != 63179) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // ampagesink, amrelationssink, amsearchsink, amshelvessink and amsnapshotsink continue the
    // complete-then-fail pairing with their own literals.
    if (lib.uniffi_gallatix_companion_checksum_method_ampagesink_complete() != 61019) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_ampagesink_fail() != 47368) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amrelationssink_complete() != 45627) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amrelationssink_fail() != 24552) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amsearchsink_complete() != 63606) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amsearchsink_fail() != 60849) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amshelvessink_complete() != 48472) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amshelvessink_fail() != 33383) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // amsnapshotsink closes the am-prefixed run. Passing both of its checks means every am- object
    // check has matched.
    if (lib.uniffi_gallatix_companion_checksum_method_amsnapshotsink_complete() != 35006) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_amsnapshotsink_fail() != 60937) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The checks from add_favorite down to stop belong to one backend object and follow its method
    // names alphabetically. Each is compared on its own, so a mismatch surfaces at exactly that
    // method's check and skips the methods after it.
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_add_favorite() != 4563) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_artwork() != 14261) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_auth_status() != 13528) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_can_play_catalog_content() != 29808) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_children() != 41788) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_command() != 40768) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_is_favorite() != 38388) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_is_other_audio_playing() != 1994) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_library() != 12486) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_library_count() != 21994) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 1677 is one of the smaller constants in this block. Only an exact 1677 lets control reach
    // queue_insert.
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_play_context() != 1677) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_queue_insert() != 10542) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_recently_played() != 10827) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_recommendations() != 46117) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_relations() != 34616) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_request_authorization() != 19290) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_resolve() != 57949) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_search() != 51051) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_snapshot() != 47123) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // start and stop are checked as separate items. A passing start check says nothing about stop,
    // which is compared against its own constant, 42555.
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_start() != 13505) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_applemusicbackend_stop() != 42555) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // audiobackend has four checks. cancel comes before cancel_all because a name that is a prefix
    // of a longer one sorts first.
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_cancel() != 46910) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_cancel_all() != 6086) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_play_earcon() != 12695) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_audiobackend_speak() != 25690) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // blobprogresssink has a single check, so its one constant is all this function compares for
    // that object.
    if (lib.uniffi_gallatix_companion_checksum_method_blobprogresssink_progress() != 25216) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The companionsession method checks form the largest block here, from append_blob_handle to
    // webapp_slots. They are separate from the companionsession_create check near the top because
    // constructors are compared as their own, earlier group.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_append_blob_handle() != 7921) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 60659 is also the expected value for put_webapp_blob further down. Each literal only meets
    // the return of its own checksum call, so the shared value does not link the two checks, and
    // editing one literal leaves the other check unchanged.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_apply_ota_update() != 60659) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_available_providers() != 27774) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // cancel_auth and cancel_media_import sort before capability_flags because 'n' comes before
    // 'p' at the third character.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_cancel_auth() != 39657) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_cancel_media_import() != 32759) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_capability_flags() != 46714) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_catalog_sources() != 42642) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_check_for_ota_update() != 17639) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_companion_debug() != 2550) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_complete_provider_auth() != 42916) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // connect_network and connect_provider each go through their own checksum function. A match on
    // one does not affect the outcome of the other.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_connect_network() != 1507) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_connect_provider() != 51722) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_create_blob_handle() != 7517) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_current_webapp() != 61875) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_default_resume_target() != 52699) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_blob() != 13961) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_config_field() != 11299) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_doc() != 18348) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The device_ checks, from device_auto_resume to device_set_nickname, come after the delete_
    // checks because 'l' sorts before 'v' at the third character.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_auto_resume() != 19694) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_identity() != 33937) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_log_snapshot() != 8708) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_log_verbosity() != 42377) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_resume_target() != 11060) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_device_set_nickname() != 26594) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // disconnect_network and disconnect_provider mirror the connect_ pair above, each with its own
    // constant. 295 is one of the smallest values in the function and must match exactly.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_disconnect_network() != 295) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_disconnect_provider() != 62622) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_dismiss_ota_run() != 27003) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_download_companion_update() != 23935) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_download_voice_model() != 64839) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_fetch_ota_manifest() != 27455) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_follow_host() != 5664) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_forget_device() != 50420) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_get_webapp_doc() != 39129) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_import_picked_media() != 45037) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_install_webapp() != 43569) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_install_webapp_from_url() != 27348) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_blobs() != 63811) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_config() != 8399) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_doc() != 22093) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_list_webapps() != 20249) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_log_inbox() != 19061) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_media_import_ticket() != 57141) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_ota_run_progress() != 13034) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This is the second check that expects 60659. It is compared only with put_webapp_blob's own
    // checksum, so it passes or throws independently of apply_ota_update.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_put_webapp_blob() != 60659) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_resumed() != 53157) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The set_ checks run from set_capability_flags to set_webapp_slot. Each is separate from the
    // same-named check without set_, such as capability_flags above, and has a different constant.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_capability_flags() != 31875) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_catalog_sources() != 11529) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_companion_launch() != 41313) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_auto_resume() != 47039) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_streaming() != 47645) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_verbosity() != 11864) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_device_resume_target() != 12585) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_display_settings() != 37907) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_follow_host() != 54863) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_launcher_gesture() != 6965) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_ota_poll_config() != 53742) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_provider_priority() != 13573) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_config_field() != 52484) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_doc() != 30069) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 17 is the smallest expected value in the function. Any return other than exactly 17 throws
    // here.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_slot() != 17) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // snapshot, start and stop follow the set_ block because 'n' and 't' sort after 'e' at the
    // second character.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_snapshot() != 51332) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_start() != 27916) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_stop() != 23656) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_switch_webapp() != 60804) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_time_changed() != 15286) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_uninstall_webapp() != 14242) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_voice_model_paths() != 23859) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_webapp_resource() != 51726) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // webapp_slots is the last companionsession check. After it, the function moves on to the next
    // object's methods.
    if (lib.uniffi_gallatix_companion_checksum_method_companionsession_webapp_slots() != 50195) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // connectivityinbox has one check and connectivitymonitor has two, start and stop. 'i' sorting
    // before 'm' fixes their order.
    if (lib.uniffi_gallatix_companion_checksum_method_connectivityinbox_on_changed() != 54549) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_connectivitymonitor_start() != 49755) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_connectivitymonitor_stop() != 9353) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // devicewaker and earconsink each have a single check. A mismatch in either throws before any
    // extensionhost check runs.
    if (lib.uniffi_gallatix_companion_checksum_method_devicewaker_wake_device() != 52775) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_earconsink_on_finished() != 32197) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The extensionhost checks come before extensionhostinbox because the underscore after
    // extensionhost sorts before the letter 'i' in ASCII order.
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_config_changed() != 7320) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_deliver() != 3698) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_device_active() != 54610) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_device_connected() != 34287) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_device_disconnected() != 57315) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_start() != 62395) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhost_stop() != 35177) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // extensionhostinbox has two checks, running_changed and send_to_device, each against its own
    // literal.
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhostinbox_running_changed() != 1627) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_extensionhostinbox_send_to_device() != 32152) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // geoinbox's three on_ checks come before geoprovider's because 'i' sorts before 'p'.
    if (lib.uniffi_gallatix_companion_checksum_method_geoinbox_on_authorization_change() != 41573) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoinbox_on_error() != 30663) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoinbox_on_position() != 27812) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // geoprovider has nine checks, from can_provide_location to stop_updating.
    // can_provide_location precedes cancel_once because '_' sorts before 'c'. Likewise, start
    // precedes start_updating and stop precedes stop_updating.
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_can_provide_location() != 62694) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_cancel_once() != 56178) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_configure() != 51452) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_request_authorization() != 4955) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_request_once() != 64183) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_start() != 3428) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_start_updating() != 25467) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_stop() != 64864) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_geoprovider_stop_updating() != 39855) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // hostenvironment has a single check, clock. Its one literal is all this function compares for
    // that object.
    if (lib.uniffi_gallatix_companion_checksum_method_hostenvironment_clock() != 33093) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // hoststatebackend's start, stop and watch_idle are checked before hoststateinbox's three on_
    // methods.
    if (lib.uniffi_gallatix_companion_checksum_method_hoststatebackend_start() != 1847) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststatebackend_stop() != 6301) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststatebackend_watch_idle() != 8043) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 995 is one of the smallest expected values. Only an exact 995 lets on_idle be checked next.
    if (lib.uniffi_gallatix_companion_checksum_method_hoststateinbox_on_away() != 995) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststateinbox_on_idle() != 30411) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_hoststateinbox_on_sleeping() != 34824) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // httpdownloadsink precedes httpsink because 'd' sorts before 's' at the fifth character. Its
    // four on_ checks run from on_chunk to on_response, with on_failed before on_finished.
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_chunk() != 7592) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_failed() != 58934) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_finished() != 10517) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_response() != 17768) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // httpsink follows the complete-then-fail pairing used by the other sink objects.
    if (lib.uniffi_gallatix_companion_checksum_method_httpsink_complete() != 30396) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httpsink_fail() != 36891) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // httptransport's download and execute checks come next, followed by imagescaler's single
    // scale check.
    if (lib.uniffi_gallatix_companion_checksum_method_httptransport_download() != 5851) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_httptransport_execute() != 62050) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_imagescaler_scale() != 3243) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // linkinbox has six on_ checks in alphabetical order. A mismatch at any of them skips the rest
    // of them and all of linktransport.
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_bytes() != 8769) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_connected() != 34593) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_disconnected() != 22453) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_link_failed() != 47114) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_send_failed() != 20748) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linkinbox_on_write_complete() != 61101) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // linktransport's six checks follow, from disconnect to stop.
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_disconnect() != 33537) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_max_batch_bytes() != 4928) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_reconnect() != 42696) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_send() != 24381) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_start() != 42169) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_linktransport_stop() != 49683) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // loginbox and logsink each have one check. loginbox sorts first ('i' before 's'), then
    // logsink, then logstore ('i' before 't').
    if (lib.uniffi_gallatix_companion_checksum_method_loginbox_push() != 39228) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logsink_on_line() != 29385) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // The logstore method checks, nine of them from archives to write, are separate from the
    // logstore_install constructor check at the top.
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_archives() != 9100) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_clear() != 13832) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_delete() != 25604) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_export_to() != 23379) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_flush() != 33179) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_read() != 23067) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_record() != 48830) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_retained_bytes() != 42563) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 2490 is the last logstore constant. A match here means every logstore item in this function
    // has been verified.
    if (lib.uniffi_gallatix_companion_checksum_method_logstore_write() != 2490) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mediaartsink has one check, and then mediasessionbackend's six checks follow, from art to
    // stop.
    if (lib.uniffi_gallatix_companion_checksum_method_mediaartsink_complete() != 48923) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_art() != 25157) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_control() != 43973) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_is_access_granted() != 41635) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_snapshot_all() != 41256) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_start() != 40668) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessionbackend_stop() != 12920) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mediasessioninbox sorts after mediasessionbackend because 'i' follows 'b'. It and
    // mediasnapshotsink each have one check.
    if (lib.uniffi_gallatix_companion_checksum_method_mediasessioninbox_on_sessions_changed() != 61984) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediasnapshotsink_complete() != 30254) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // mediatranscoder has poster and transcode. modelartifactvalidator, next, has only validate.
    if (lib.uniffi_gallatix_companion_checksum_method_mediatranscoder_poster() != 39336) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_mediatranscoder_transcode() != 26924) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_modelartifactvalidator_validate() != 63365) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // nlumodelrunner's predict and prewarm are method checks and sit apart from the nlu_
    // free-function checks near the top, because functions and methods are ordered as separate
    // groups.
    if (lib.uniffi_gallatix_companion_checksum_method_nlumodelrunner_predict() != 5571) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_nlumodelrunner_prewarm() != 38854) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // notificationbackend's four checks, invoke_negative to stop, precede notificationinbox's two,
    // on_posted and on_removed.
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_negative() != 49751) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_positive() != 57371) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_start() != 52349) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationbackend_stop() != 30447) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationinbox_on_posted() != 56620) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_notificationinbox_on_removed() != 52401) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // otarunstore has eight method checks, from annotate_webapp to runs, separate from the
    // otarunstore_new constructor check at the top.
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_annotate_webapp() != 18556) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_available() != 18911) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_dismiss() != 43848) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_ingest() != 52356) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_interrupt() != 9407) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_open_run_kind() != 10033) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_poll_status() != 53652) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_otarunstore_runs() != 27998) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // phonebackend, phoneinbox and phonestatesink follow in that order, sorted by the letter after
    // the shared prefix phone.
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_command() != 63727) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_start() != 18094) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_state_get() != 62192) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonebackend_stop() != 28662) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // phoneinbox has five on_ checks, from on_call_ended to on_state. The three on_call_ names
    // sort among themselves by their last word.
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_ended() != 23915) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_started() != 3598) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_updated() != 63424) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_communications() != 7893) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phoneinbox_on_state() != 4301) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // phonestatesink pairs complete with fail, like the other sinks.
    if (lib.uniffi_gallatix_companion_checksum_method_phonestatesink_complete() != 48787) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_phonestatesink_fail() != 14128) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // preparesink's three on_ checks sort as on_failed, on_progress, on_ready.
    if (lib.uniffi_gallatix_companion_checksum_method_preparesink_on_failed() != 23891) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_preparesink_on_progress() != 60157) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_preparesink_on_ready() != 43465) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // secretstore has four checks. get sorts before get_blob because a name that is a prefix of a
    // longer one comes first.
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_get() != 61649) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_get_blob() != 38801) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_remove() != 57707) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_secretstore_set() != 49661) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // sessioneventsink has one check, on_event.
    if (lib.uniffi_gallatix_companion_checksum_method_sessioneventsink_on_event() != 6797) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // speaksink checks on_finished before on_start because 'f' sorts before 's'.
    if (lib.uniffi_gallatix_companion_checksum_method_speaksink_on_finished() != 15093) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_speaksink_on_start() != 15417) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // speechrecognizer has two checks, prepare and transcribe.
    if (lib.uniffi_gallatix_companion_checksum_method_speechrecognizer_prepare() != 38001) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_speechrecognizer_transcribe() != 43013) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // streambackend has seven checks, from app_bundle to stop. The literal for seek_to, 3964, is
    // the smallest among them.
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_app_bundle() != 31332) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_pause() != 23530) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_play() != 63242) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_present() != 27731) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_resume() != 29035) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_seek_to() != 3964) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streambackend_stop() != 36048) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // streamsink has three on_ checks: metadata, status and timing.
    if (lib.uniffi_gallatix_companion_checksum_method_streamsink_on_metadata() != 46354) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streamsink_on_status() != 4889) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_streamsink_on_timing() != 23945) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // transcodejob has a single cancel check. transcodesink follows with complete and fail, then
    // transcriptionsink.
    if (lib.uniffi_gallatix_companion_checksum_method_transcodejob_cancel() != 61446) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcodesink_complete() != 20459) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcodesink_fail() != 20888) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // 642 is among the smallest expected values. Only an exact 642 passes.
    if (lib.uniffi_gallatix_companion_checksum_method_transcriptionsink_complete() != 642) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_transcriptionsink_fail() != 19565) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // transferpolicy has one check, allows_large_transfer.
    if (lib.uniffi_gallatix_companion_checksum_method_transferpolicy_allows_large_transfer() != 23087) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // volumebackend has eight checks, from mute_toggle to volume_up, sorted so that set_mute
    // precedes set_volume and volume_down precedes volume_up.
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_mute_toggle() != 22364) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_set_mute() != 61458) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_set_volume() != 38773) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_snapshot() != 29138) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_start() != 16638) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_stop() != 16006) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_volume_down() != 17901) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_volumebackend_volume_up() != 25496) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // volumeinbox and webappbundlesink each have one check.
    if (lib.uniffi_gallatix_companion_checksum_method_volumeinbox_on_changed() != 41596) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_webappbundlesink_installed() != 55422) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // wsinbox's four on_ checks come before wstransport's three because 'i' sorts before 't'.
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_binary() != 1581) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_closed() != 19448) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_open() != 52224) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wsinbox_on_text() != 33855) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wstransport_connect() != 14341) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    if (lib.uniffi_gallatix_companion_checksum_method_wstransport_disconnect() != 64359) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
    // This is the last check. Reaching the closing brace without a throw means all 294 values
    // matched, and the function returns Unit.
    if (lib.uniffi_gallatix_companion_checksum_method_wstransport_send() != 12195) {
        throw RuntimeException("UniFFI API checksum mismatch: try cleaning and rebuilding your project")
    }
}
