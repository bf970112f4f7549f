/*
 * A plain stand-in of the native companion core (libgallatix_companion), which cannot be had here.
 *
 * It exports every symbol that uniffi/gallatix_companion/UniffiLib.kt and
 * IntegrityCheckingUniffiLib.kt declare, with C signatures matching the Kotlin externs, and behaves
 * as a core with no device linked and nothing configured:
 *  - RustBuffers are real malloc/free allocations; argument buffers handed in are freed.
 *  - Constructors and clone_* hand out one non-zero even handle; free_* and vtable setup do nothing.
 *  - Calls on a device (CompanionSession methods taking a deviceId, connectNetwork) fail with
 *    CompanionException.NotConnected, except forget_device, which succeeds (there is nothing to
 *    forget), and ota_run_progress, which answers None (with no device there is no run);
 *    session-level reads return plain well-formed values (empty lists, None, empty strings, zeros,
 *    default records); setters succeed.
 *  - LogStore.export_to holds no lines, so it creates an empty export file in the target directory
 *    and answers its path; download_companion_update downloads nothing and fails with
 *    CompanionException.Runtime saying so.
 *  - An async call returns a future that is ready at once: poll calls its callback with READY.
 * It calls no callback of its own accord and keeps no product logic.
 *
 * Built by the Maven build (exec-maven-plugin, generate-resources) with
 *   gcc -shared -fPIC -O1 -o target/classes/<jna prefix>/libgallatix_companion.so
 * so JNA finds it on the class path.
 */
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define EXPORT __attribute__((visibility("default")))

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int32_t len; uint8_t *data; } ForeignBytes;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;
typedef void (*ContinuationCallback)(int64_t data, int8_t poll_result);

/* The one handle every object gets: non-zero (0 is NoHandle) and even (odd ones are Kotlin's). */
#define HANDLE ((int64_t)2)
#define CONTRACT_VERSION 30
#define CALL_ERROR 1
#define RUNTIME_TAG 2 /* CompanionException.Runtime */
#define NOT_CONNECTED_TAG 3 /* CompanionException.NotConnected */

static RustBuffer rb_new(uint64_t size) {
    RustBuffer b = { size, size, calloc(1, size ? size : 1) };
    return b;
}

static RustBuffer rb_of(const char *bytes, uint64_t len) {
    RustBuffer b = rb_new(len);
    memcpy(b.data, bytes, len);
    return b;
}

static RustBuffer rb_empty(void) { return rb_new(0); }

static void rb_drop(RustBuffer b) { free(b.data); }

static void put_i32(uint8_t *p, uint32_t v) { p[0] = v >> 24; p[1] = v >> 16; p[2] = v >> 8; p[3] = v; }

/* status code 1 with a serialized CompanionException variant (tag) carrying msg */
static void fail(RustCallStatus *status, uint32_t tag, const char *msg) {
    uint32_t n = strlen(msg);
    RustBuffer b = rb_new(8 + n);
    put_i32(b.data, tag);
    put_i32(b.data + 4, n);
    memcpy(b.data + 8, msg, n);
    status->code = CALL_ERROR;
    status->error_buf = b;
}

static void not_connected(RustCallStatus *status) { fail(status, NOT_CONNECTED_TAG, "no device linked"); }

/* ---- RustBuffer ---- */

EXPORT RustBuffer ffi_gallatix_companion_rustbuffer_alloc(int64_t size, RustCallStatus *status) { return rb_new((uint64_t)size); }

EXPORT RustBuffer ffi_gallatix_companion_rustbuffer_from_bytes(ForeignBytes bytes, RustCallStatus *status) {
    RustBuffer b = rb_new((uint64_t)bytes.len);
    if (bytes.len > 0) memcpy(b.data, bytes.data, (size_t)bytes.len);
    return b;
}

EXPORT void ffi_gallatix_companion_rustbuffer_free(RustBuffer buf, RustCallStatus *status) { rb_drop(buf); }

EXPORT RustBuffer ffi_gallatix_companion_rustbuffer_reserve(RustBuffer buf, int64_t additional, RustCallStatus *status) {
    uint64_t cap = buf.len + (uint64_t)additional;
    if (cap > buf.capacity) {
        buf.data = realloc(buf.data, cap ? cap : 1);
        memset(buf.data + buf.len, 0, cap - buf.len);
        buf.capacity = cap;
    }
    return buf;
}

/* ---- Futures: the handle points at what the call completes with ---- */

/* fails: 0 completes with bytes, 1 with NotConnected, 2 with Runtime (the stand-in downloads nothing) */
typedef struct { int fails; const char *bytes; uint64_t len; } Future;

/* One entry per async CompanionSession method, in the order they appear below. */
static const Future FUTURES[] = {
    {0, "", 0}, /* append_blob_handle */
    {1, "", 0}, /* apply_ota_update */
    {0, "\x00\x00\x00\x00", 4}, /* available_providers */
    {0, "", 0}, /* cancel_auth */
    {0, "", 0}, /* check_for_ota_update */
    {0, "", 0}, /* complete_provider_auth */
    {1, "", 0}, /* connect_network */
    {0, "", 0}, /* connect_provider */
    {1, "", 0}, /* current_webapp */
    {1, "", 0}, /* delete_webapp_blob */
    {1, "", 0}, /* delete_webapp_config_field */
    {1, "", 0}, /* delete_webapp_doc */
    {1, "", 0}, /* device_set_nickname */
    {1, "", 0}, /* disconnect_network */
    {0, "", 0}, /* disconnect_provider */
    {1, "", 0}, /* dismiss_ota_run */
    {2, "", 0}, /* download_companion_update */
    {0, "", 0}, /* download_voice_model */
    {0, "\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 16}, /* fetch_ota_manifest */
    {1, "", 0}, /* get_webapp_doc */
    {0, "\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 20}, /* import_picked_media */
    {1, "", 0}, /* install_webapp */
    {1, "", 0}, /* install_webapp_from_url */
    {1, "", 0}, /* list_webapp_blobs */
    {1, "", 0}, /* list_webapp_config */
    {1, "", 0}, /* list_webapp_doc */
    {1, "", 0}, /* list_webapps */
    {1, "", 0}, /* put_webapp_blob */
    {0, "", 0}, /* resumed */
    {0, "", 0}, /* set_capability_flags */
    {1, "", 0}, /* set_companion_launch */
    {1, "", 0}, /* set_device_auto_resume */
    {0, "", 0}, /* set_device_log_streaming */
    {0, "", 0}, /* set_device_log_verbosity */
    {1, "", 0}, /* set_device_resume_target */
    {1, "", 0}, /* set_display_settings */
    {1, "", 0}, /* set_launcher_gesture */
    {0, "", 0}, /* set_ota_poll_config */
    {0, "", 0}, /* set_provider_priority */
    {1, "", 0}, /* set_webapp_config_field */
    {1, "", 0}, /* set_webapp_doc */
    {1, "", 0}, /* set_webapp_slot */
    {0, "\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x01\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 101}, /* snapshot */
    {0, "", 0}, /* start */
    {0, "", 0}, /* stop */
    {1, "", 0}, /* switch_webapp */
    {0, "", 0}, /* time_changed */
    {1, "", 0}, /* uninstall_webapp */
    {1, "", 0}, /* webapp_resource */
    {1, "", 0}, /* webapp_slots */
};

static int64_t future_handle(int i) { return (int64_t)(intptr_t)&FUTURES[i]; }

static const Future *future_of(int64_t handle) { return (const Future *)(intptr_t)handle; }

static void future_fail(const Future *f, RustCallStatus *status) {
    if (f->fails == 2) fail(status, RUNTIME_TAG, "the stand-in core downloads nothing");
    else if (f->fails) not_connected(status);
}

static void future_complete(int64_t handle, RustCallStatus *status) { future_fail(future_of(handle), status); }

static RustBuffer future_complete_rb(int64_t handle, RustCallStatus *status) {
    const Future *f = future_of(handle);
    if (f->fails) {
        future_fail(f, status);
        return rb_empty();
    }
    return rb_of(f->bytes, f->len);
}

EXPORT void ffi_gallatix_companion_rust_future_poll_u8(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_u8(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_u8(int64_t handle) { }

EXPORT uint8_t ffi_gallatix_companion_rust_future_complete_u8(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_i8(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_i8(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_i8(int64_t handle) { }

EXPORT int8_t ffi_gallatix_companion_rust_future_complete_i8(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_u16(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_u16(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_u16(int64_t handle) { }

EXPORT uint16_t ffi_gallatix_companion_rust_future_complete_u16(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_i16(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_i16(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_i16(int64_t handle) { }

EXPORT int16_t ffi_gallatix_companion_rust_future_complete_i16(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_u32(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_u32(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_u32(int64_t handle) { }

EXPORT int32_t ffi_gallatix_companion_rust_future_complete_u32(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_i32(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_i32(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_i32(int64_t handle) { }

EXPORT int32_t ffi_gallatix_companion_rust_future_complete_i32(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_u64(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_u64(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_u64(int64_t handle) { }

EXPORT int64_t ffi_gallatix_companion_rust_future_complete_u64(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_i64(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_i64(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_i64(int64_t handle) { }

EXPORT int64_t ffi_gallatix_companion_rust_future_complete_i64(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_f32(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_f32(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_f32(int64_t handle) { }

EXPORT float ffi_gallatix_companion_rust_future_complete_f32(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_f64(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_f64(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_f64(int64_t handle) { }

EXPORT double ffi_gallatix_companion_rust_future_complete_f64(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); return 0; }

EXPORT void ffi_gallatix_companion_rust_future_poll_rust_buffer(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_rust_buffer(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_rust_buffer(int64_t handle) { }

EXPORT RustBuffer ffi_gallatix_companion_rust_future_complete_rust_buffer(int64_t handle, RustCallStatus * call_status) { return future_complete_rb(handle, call_status); }

EXPORT void ffi_gallatix_companion_rust_future_poll_void(int64_t handle, ContinuationCallback callback, int64_t callbackData) { callback(callbackData, 0); }

EXPORT void ffi_gallatix_companion_rust_future_cancel_void(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_free_void(int64_t handle) { }

EXPORT void ffi_gallatix_companion_rust_future_complete_void(int64_t handle, RustCallStatus * call_status) { future_complete(handle, call_status); }

/* ---- Objects, functions and methods ---- */

EXPORT int64_t uniffi_gallatix_companion_fn_clone_actionsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_actionsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_actionsink_complete(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_actionsink_fail(int64_t ptr, RustBuffer error, RustCallStatus * call_status) {
    rb_drop(error);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amactionsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amactionsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amactionsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amactionsink_ok(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amartworksink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amartworksink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amartworksink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amartworksink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amauthsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amauthsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amauthsink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amauthsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amcatalogsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amcatalogsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amcatalogsink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amcatalogsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amcountsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amcountsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amcountsink_complete(int64_t ptr, int32_t value, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_amcountsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amfavoritessink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amfavoritessink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amfavoritessink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amfavoritessink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amflagsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amflagsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amflagsink_complete(int64_t ptr, int8_t value, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_amflagsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_aminbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_aminbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_aminbox_on_library_changed(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_aminbox_on_player_changed(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amitemsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amitemsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amitemsink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amitemsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amitemssink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amitemssink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amitemssink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amitemssink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_ampagesink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_ampagesink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_ampagesink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_ampagesink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amrelationssink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amrelationssink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amrelationssink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amrelationssink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amsearchsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amsearchsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amsearchsink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amsearchsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amshelvessink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amshelvessink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amshelvessink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amshelvessink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_amsnapshotsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_amsnapshotsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_amsnapshotsink_complete(int64_t ptr, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_amsnapshotsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_applemusicbackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_applemusicbackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_add_favorite(int64_t ptr, RustBuffer item, int64_t sink, RustCallStatus * call_status) {
    rb_drop(item);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_artwork(int64_t ptr, RustBuffer url, int64_t sink, RustCallStatus * call_status) {
    rb_drop(url);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_auth_status(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_can_play_catalog_content(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_children(int64_t ptr, RustBuffer item, int64_t sink, RustCallStatus * call_status) {
    rb_drop(item);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_command(int64_t ptr, RustBuffer cmd, int64_t sink, RustCallStatus * call_status) {
    rb_drop(cmd);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_is_favorite(int64_t ptr, RustBuffer items, int64_t sink, RustCallStatus * call_status) {
    rb_drop(items);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_is_other_audio_playing(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_library(int64_t ptr, RustBuffer scope, int32_t limit, int32_t offset, int64_t sink, RustCallStatus * call_status) {
    rb_drop(scope);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_library_count(int64_t ptr, RustBuffer scope, int64_t sink, RustCallStatus * call_status) {
    rb_drop(scope);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_play_context(int64_t ptr, RustBuffer context, RustBuffer startAt, int64_t sink, RustCallStatus * call_status) {
    rb_drop(context);
    rb_drop(startAt);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_queue_insert(int64_t ptr, RustBuffer item, int8_t next, int64_t sink, RustCallStatus * call_status) {
    rb_drop(item);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_recently_played(int64_t ptr, int32_t limit, int32_t offset, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_recommendations(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_relations(int64_t ptr, RustBuffer item, int64_t sink, RustCallStatus * call_status) {
    rb_drop(item);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_request_authorization(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_resolve(int64_t ptr, RustBuffer item, int64_t sink, RustCallStatus * call_status) {
    rb_drop(item);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_search(int64_t ptr, RustBuffer query, int32_t limit, int32_t offset, int64_t sink, RustCallStatus * call_status) {
    rb_drop(query);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_snapshot(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_applemusicbackend_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_audiobackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_audiobackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_audiobackend_cancel(int64_t ptr, RustBuffer id, RustCallStatus * call_status) {
    rb_drop(id);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_audiobackend_cancel_all(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_audiobackend_play_earcon(int64_t ptr, RustBuffer name, int64_t sink, RustCallStatus * call_status) {
    rb_drop(name);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_audiobackend_speak(int64_t ptr, RustBuffer id, RustBuffer text, RustBuffer voice, int64_t sink, RustCallStatus * call_status) {
    rb_drop(id);
    rb_drop(text);
    rb_drop(voice);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_blobprogresssink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_blobprogresssink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_blobprogresssink_progress(int64_t ptr, int64_t sent, int64_t total, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_constructor_companionsession_create(RustBuffer config, RustBuffer backends, int64_t events, RustCallStatus * call_status) {
    rb_drop(config);
    rb_drop(backends);
    return HANDLE;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_companionsession(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_companionsession(int64_t handle, RustCallStatus * call_status) { }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_append_blob_handle(int64_t ptr, RustBuffer handle, RustBuffer base64) {
    rb_drop(handle);
    rb_drop(base64);
    return future_handle(0);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_apply_ota_update(int64_t ptr, RustBuffer deviceId, RustBuffer channel, RustBuffer version, RustBuffer rootUrl) {
    rb_drop(deviceId);
    rb_drop(channel);
    rb_drop(version);
    rb_drop(rootUrl);
    return future_handle(1);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_available_providers(int64_t ptr) { return future_handle(2); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_cancel_auth(int64_t ptr, RustBuffer id) {
    rb_drop(id);
    return future_handle(3);
}

EXPORT void uniffi_gallatix_companion_fn_method_companionsession_cancel_media_import(int64_t ptr, int64_t ticket, RustCallStatus * call_status) { return; }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_capability_flags(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00\x00\x00", 6);  /* TypeCapabilityFlags */ }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_catalog_sources(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00", 4);  /* SequenceString */ }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_check_for_ota_update(int64_t ptr, RustBuffer rootUrl) {
    rb_drop(rootUrl);
    return future_handle(4);
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_companion_debug(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 32);  /* TypeCompanionDebug */ }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_complete_provider_auth(int64_t ptr, RustBuffer id, RustBuffer credentials) {
    rb_drop(id);
    rb_drop(credentials);
    return future_handle(5);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_connect_network(int64_t ptr, RustBuffer url, RustBuffer device) {
    rb_drop(url);
    rb_drop(device);
    return future_handle(6);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_connect_provider(int64_t ptr, RustBuffer id) {
    rb_drop(id);
    return future_handle(7);
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_create_blob_handle(int64_t ptr, RustBuffer mime, RustCallStatus * call_status) {
    rb_drop(mime);
    return rb_of("", 0);  /* String */
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_current_webapp(int64_t ptr, RustBuffer deviceId) {
    rb_drop(deviceId);
    return future_handle(8);
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_default_resume_target(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x01", 4);  /* TypeResumeTarget */ }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_blob(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer key) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(key);
    return future_handle(9);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_config_field(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer key) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(key);
    return future_handle(10);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_delete_webapp_doc(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer key) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(key);
    return future_handle(11);
}

EXPORT int8_t uniffi_gallatix_companion_fn_method_companionsession_device_auto_resume(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    not_connected(call_status);
    return 0;
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_device_identity(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    not_connected(call_status);
    return rb_empty();
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_device_log_snapshot(int64_t ptr, int32_t limit, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeDeviceLogLine */ }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_device_log_verbosity(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x01", 4);  /* TypeLogLevel */ }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_device_resume_target(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    not_connected(call_status);
    return rb_empty();
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_device_set_nickname(int64_t ptr, RustBuffer deviceId, RustBuffer nickname) {
    rb_drop(deviceId);
    rb_drop(nickname);
    return future_handle(12);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_disconnect_network(int64_t ptr, RustBuffer deviceId) {
    rb_drop(deviceId);
    return future_handle(13);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_disconnect_provider(int64_t ptr, RustBuffer id) {
    rb_drop(id);
    return future_handle(14);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_dismiss_ota_run(int64_t ptr, RustBuffer deviceId, RustBuffer lane) {
    rb_drop(deviceId);
    rb_drop(lane);
    return future_handle(15);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_download_companion_update(int64_t ptr, RustBuffer url, RustBuffer filename, RustBuffer expected) {
    rb_drop(url);
    rb_drop(filename);
    rb_drop(expected);
    return future_handle(16);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_download_voice_model(int64_t ptr) { return future_handle(17); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_fetch_ota_manifest(int64_t ptr, RustBuffer rootUrl) {
    rb_drop(rootUrl);
    return future_handle(18);
}

EXPORT int8_t uniffi_gallatix_companion_fn_method_companionsession_follow_host(int64_t ptr, RustCallStatus * call_status) { return 0; }

EXPORT void uniffi_gallatix_companion_fn_method_companionsession_forget_device(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_get_webapp_doc(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer key) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(key);
    return future_handle(19);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_import_picked_media(int64_t ptr, int64_t ticket, RustBuffer path, RustBuffer kind, RustBuffer cover, RustBuffer mimeHint) {
    rb_drop(path);
    rb_drop(kind);
    rb_drop(cover);
    rb_drop(mimeHint);
    return future_handle(20);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_install_webapp(int64_t ptr, RustBuffer deviceId, RustBuffer archivePath, RustBuffer provenance, RustBuffer webappId, RustBuffer webappName, RustBuffer webappVersion) {
    rb_drop(deviceId);
    rb_drop(archivePath);
    rb_drop(provenance);
    rb_drop(webappId);
    rb_drop(webappName);
    rb_drop(webappVersion);
    return future_handle(21);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_install_webapp_from_url(int64_t ptr, RustBuffer deviceId, RustBuffer request, RustBuffer sink) {
    rb_drop(deviceId);
    rb_drop(request);
    rb_drop(sink);
    return future_handle(22);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_list_webapp_blobs(int64_t ptr, RustBuffer deviceId, RustBuffer id) {
    rb_drop(deviceId);
    rb_drop(id);
    return future_handle(23);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_list_webapp_config(int64_t ptr, RustBuffer deviceId, RustBuffer id) {
    rb_drop(deviceId);
    rb_drop(id);
    return future_handle(24);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_list_webapp_doc(int64_t ptr, RustBuffer deviceId, RustBuffer id) {
    rb_drop(deviceId);
    rb_drop(id);
    return future_handle(25);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_list_webapps(int64_t ptr, RustBuffer deviceId) {
    rb_drop(deviceId);
    return future_handle(26);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_log_inbox(int64_t ptr, RustCallStatus * call_status) { return HANDLE; }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_media_import_ticket(int64_t ptr, RustCallStatus * call_status) { return 0; }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_ota_run_progress(int64_t ptr, RustBuffer deviceId, RustBuffer lane, int64_t nowMs, RustCallStatus * call_status) {
    rb_drop(deviceId);
    rb_drop(lane);
    return rb_of("\x00", 1);  /* OptionalTypeOtaProgress */
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_put_webapp_blob(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer key, RustBuffer handle, RustBuffer progress) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(key);
    rb_drop(handle);
    rb_drop(progress);
    return future_handle(27);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_resumed(int64_t ptr) { return future_handle(28); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_capability_flags(int64_t ptr, RustBuffer flags) {
    rb_drop(flags);
    return future_handle(29);
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_set_catalog_sources(int64_t ptr, RustBuffer urls, RustCallStatus * call_status) { return urls; }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_companion_launch(int64_t ptr, RustBuffer deviceId, int8_t enabled) {
    rb_drop(deviceId);
    return future_handle(30);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_device_auto_resume(int64_t ptr, RustBuffer deviceId, int8_t enabled) {
    rb_drop(deviceId);
    return future_handle(31);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_device_log_streaming(int64_t ptr, int8_t enabled) { return future_handle(32); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_device_log_verbosity(int64_t ptr, RustBuffer verbosity) {
    rb_drop(verbosity);
    return future_handle(33);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_device_resume_target(int64_t ptr, RustBuffer deviceId, RustBuffer target) {
    rb_drop(deviceId);
    rb_drop(target);
    return future_handle(34);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_display_settings(int64_t ptr, RustBuffer deviceId, RustBuffer settings) {
    rb_drop(deviceId);
    rb_drop(settings);
    return future_handle(35);
}

EXPORT void uniffi_gallatix_companion_fn_method_companionsession_set_follow_host(int64_t ptr, int8_t enabled, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_launcher_gesture(int64_t ptr, RustBuffer deviceId, RustBuffer gesture) {
    rb_drop(deviceId);
    rb_drop(gesture);
    return future_handle(36);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_ota_poll_config(int64_t ptr, RustBuffer config) {
    rb_drop(config);
    return future_handle(37);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_provider_priority(int64_t ptr, RustBuffer ids) {
    rb_drop(ids);
    return future_handle(38);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_webapp_config_field(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer key, RustBuffer value) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(key);
    rb_drop(value);
    return future_handle(39);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_webapp_doc(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer key, RustBuffer value) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(key);
    rb_drop(value);
    return future_handle(40);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_set_webapp_slot(int64_t ptr, RustBuffer deviceId, RustBuffer slot, RustBuffer id) {
    rb_drop(deviceId);
    rb_drop(slot);
    rb_drop(id);
    return future_handle(41);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_snapshot(int64_t ptr) { return future_handle(42); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_start(int64_t ptr) { return future_handle(43); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_stop(int64_t ptr) { return future_handle(44); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_switch_webapp(int64_t ptr, RustBuffer deviceId, RustBuffer id) {
    rb_drop(deviceId);
    rb_drop(id);
    return future_handle(45);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_time_changed(int64_t ptr) { return future_handle(46); }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_uninstall_webapp(int64_t ptr, RustBuffer deviceId, RustBuffer id) {
    rb_drop(deviceId);
    rb_drop(id);
    return future_handle(47);
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_companionsession_voice_model_paths(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00", 2);  /* TypeVoiceModelPaths */ }

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_webapp_resource(int64_t ptr, RustBuffer deviceId, RustBuffer id, RustBuffer kind, RustBuffer origin) {
    rb_drop(deviceId);
    rb_drop(id);
    rb_drop(kind);
    rb_drop(origin);
    return future_handle(48);
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_companionsession_webapp_slots(int64_t ptr, RustBuffer deviceId) {
    rb_drop(deviceId);
    return future_handle(49);
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_connectivityinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_connectivityinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_connectivityinbox_on_changed(int64_t ptr, int8_t online, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_connectivitymonitor(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_connectivitymonitor(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_connectivitymonitor_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_connectivitymonitor_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_devicewaker(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_devicewaker(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_devicewaker_wake_device(int64_t ptr, RustBuffer reason, int8_t allowPlayTap, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_earconsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_earconsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_earconsink_on_finished(int64_t ptr, int8_t ok, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_extensionhost(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_extensionhost(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_extensionhost_config_changed(int64_t ptr, RustBuffer device, RustBuffer webapp, RustBuffer key, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(device);
    rb_drop(webapp);
    rb_drop(key);
    rb_drop(value);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_extensionhost_deliver(int64_t ptr, RustBuffer device, RustBuffer webapp, RustBuffer message, RustCallStatus * call_status) {
    rb_drop(device);
    rb_drop(webapp);
    rb_drop(message);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_extensionhost_device_active(int64_t ptr, RustBuffer device, RustBuffer webapp, int8_t active, RustCallStatus * call_status) {
    rb_drop(device);
    rb_drop(webapp);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_extensionhost_device_connected(int64_t ptr, RustBuffer device, RustBuffer name, RustBuffer config, RustBuffer webapps, RustCallStatus * call_status) {
    rb_drop(device);
    rb_drop(name);
    rb_drop(config);
    rb_drop(webapps);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_extensionhost_device_disconnected(int64_t ptr, RustBuffer device, RustCallStatus * call_status) {
    rb_drop(device);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_extensionhost_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_extensionhost_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_extensionhostinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_extensionhostinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_extensionhostinbox_running_changed(int64_t ptr, RustBuffer webapps, RustCallStatus * call_status) {
    rb_drop(webapps);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_extensionhostinbox_send_to_device(int64_t ptr, RustBuffer device, RustBuffer webapp, RustBuffer message, RustCallStatus * call_status) {
    rb_drop(device);
    rb_drop(webapp);
    rb_drop(message);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_geoinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_geoinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_geoinbox_on_authorization_change(int64_t ptr, int8_t granted, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_geoinbox_on_error(int64_t ptr, RustBuffer error, RustCallStatus * call_status) {
    rb_drop(error);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_geoinbox_on_position(int64_t ptr, RustBuffer position, RustCallStatus * call_status) {
    rb_drop(position);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_geoprovider(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_geoprovider(int64_t handle, RustCallStatus * call_status) { }

EXPORT int8_t uniffi_gallatix_companion_fn_method_geoprovider_can_provide_location(int64_t ptr, RustCallStatus * call_status) { return 0; }

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_cancel_once(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_configure(int64_t ptr, RustBuffer accuracy, RustCallStatus * call_status) {
    rb_drop(accuracy);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_request_authorization(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_request_once(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_start_updating(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_geoprovider_stop_updating(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_hostenvironment(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_hostenvironment(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_hostenvironment_clock(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 19);  /* TypeHostClock */ }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_hoststatebackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_hoststatebackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_hoststatebackend_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_hoststatebackend_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_hoststatebackend_watch_idle(int64_t ptr, RustBuffer thresholdsS, RustCallStatus * call_status) {
    rb_drop(thresholdsS);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_hoststateinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_hoststateinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_hoststateinbox_on_away(int64_t ptr, int8_t away, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_hoststateinbox_on_idle(int64_t ptr, int32_t afterS, int8_t idle, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_hoststateinbox_on_sleeping(int64_t ptr, int32_t withinMs, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_httpdownloadsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_httpdownloadsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT int8_t uniffi_gallatix_companion_fn_method_httpdownloadsink_on_chunk(int64_t ptr, RustBuffer chunk, RustCallStatus * call_status) {
    rb_drop(chunk);
    return 0;
}

EXPORT void uniffi_gallatix_companion_fn_method_httpdownloadsink_on_failed(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_httpdownloadsink_on_finished(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int8_t uniffi_gallatix_companion_fn_method_httpdownloadsink_on_response(int64_t ptr, int16_t status, RustBuffer headers, RustBuffer contentLength, RustCallStatus * call_status) {
    rb_drop(headers);
    rb_drop(contentLength);
    return 0;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_httpsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_httpsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_httpsink_complete(int64_t ptr, RustBuffer response, RustCallStatus * call_status) {
    rb_drop(response);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_httpsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_httptransport(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_httptransport(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_httptransport_download(int64_t ptr, RustBuffer request, int64_t sink, RustCallStatus * call_status) {
    rb_drop(request);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_httptransport_execute(int64_t ptr, RustBuffer request, int64_t sink, RustCallStatus * call_status) {
    rb_drop(request);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_imagescaler(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_imagescaler(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_imagescaler_scale(int64_t ptr, RustBuffer bytes, RustBuffer sniff, RustBuffer target, RustCallStatus * call_status) {
    rb_drop(bytes);
    rb_drop(sniff);
    rb_drop(target);
    return rb_of("\x00", 1);  /* OptionalTypeScaledImage */
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_linkinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_linkinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_linkinbox_on_bytes(int64_t ptr, RustBuffer deviceId, RustBuffer bytes, RustCallStatus * call_status) {
    rb_drop(deviceId);
    rb_drop(bytes);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_linkinbox_on_connected(int64_t ptr, RustBuffer device, RustCallStatus * call_status) {
    rb_drop(device);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_linkinbox_on_disconnected(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_linkinbox_on_link_failed(int64_t ptr, RustBuffer deviceId, RustBuffer name, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(deviceId);
    rb_drop(name);
    rb_drop(reason);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_linkinbox_on_send_failed(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_linkinbox_on_write_complete(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_linktransport(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_linktransport(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_linktransport_disconnect(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return;
}

EXPORT int32_t uniffi_gallatix_companion_fn_method_linktransport_max_batch_bytes(int64_t ptr, RustCallStatus * call_status) { return 0; }

EXPORT void uniffi_gallatix_companion_fn_method_linktransport_reconnect(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_linktransport_send(int64_t ptr, RustBuffer deviceId, RustBuffer batch, RustCallStatus * call_status) {
    rb_drop(deviceId);
    rb_drop(batch);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_linktransport_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_linktransport_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_loginbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_loginbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_loginbox_push(int64_t ptr, RustBuffer level, RustBuffer target, RustBuffer message, RustCallStatus * call_status) {
    rb_drop(level);
    rb_drop(target);
    rb_drop(message);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_logsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_logsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_logsink_on_line(int64_t ptr, RustBuffer level, RustBuffer target, RustBuffer message, RustCallStatus * call_status) {
    rb_drop(level);
    rb_drop(target);
    rb_drop(message);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_constructor_logstore_install(RustBuffer root, RustCallStatus * call_status) {
    rb_drop(root);
    return HANDLE;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_logstore(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_logstore(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_logstore_archives(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeLogArchive */ }

EXPORT void uniffi_gallatix_companion_fn_method_logstore_clear(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_logstore_delete(int64_t ptr, RustBuffer id, RustCallStatus * call_status) {
    rb_drop(id);
    return;
}

/* target is the directory (a UTF-8 string); the empty export file goes inside it */
EXPORT RustBuffer uniffi_gallatix_companion_fn_method_logstore_export_to(int64_t ptr, RustBuffer target, RustBuffer id, RustCallStatus * call_status) {
    static const char name[] = "/gallatix-logs.txt";
    char *path = calloc(1, target.len + sizeof name);
    memcpy(path, target.data, target.len);
    strcat(path, name);
    rb_drop(target);
    rb_drop(id);
    FILE *file = fopen(path, "w");
    RustBuffer answer = file ? rb_of(path, strlen(path)) : rb_empty();  /* String */
    if (file) fclose(file);
    else fail(call_status, RUNTIME_TAG, "cannot create the export file");
    free(path);
    return answer;
}

EXPORT void uniffi_gallatix_companion_fn_method_logstore_flush(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_logstore_read(int64_t ptr, RustBuffer id, int32_t limit, RustCallStatus * call_status) {
    rb_drop(id);
    return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeLogStoreLine */
}

EXPORT void uniffi_gallatix_companion_fn_method_logstore_record(int64_t ptr, RustBuffer level, RustBuffer label, RustBuffer message, RustCallStatus * call_status) {
    rb_drop(level);
    rb_drop(label);
    rb_drop(message);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_logstore_retained_bytes(int64_t ptr, RustCallStatus * call_status) { return 0; }

EXPORT void uniffi_gallatix_companion_fn_method_logstore_write(int64_t ptr, RustBuffer line, RustCallStatus * call_status) {
    rb_drop(line);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_mediaartsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_mediaartsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_mediaartsink_complete(int64_t ptr, RustBuffer art, RustCallStatus * call_status) {
    rb_drop(art);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_mediasessionbackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_mediasessionbackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_mediasessionbackend_art(int64_t ptr, RustBuffer p1, RustBuffer token, int64_t sink, RustCallStatus * call_status) {
    rb_drop(p1);
    rb_drop(token);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_mediasessionbackend_control(int64_t ptr, RustBuffer p1, RustBuffer cmd, RustCallStatus * call_status) {
    rb_drop(p1);
    rb_drop(cmd);
    return;
}

EXPORT int8_t uniffi_gallatix_companion_fn_method_mediasessionbackend_is_access_granted(int64_t ptr, RustCallStatus * call_status) { return 0; }

EXPORT void uniffi_gallatix_companion_fn_method_mediasessionbackend_snapshot_all(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_mediasessionbackend_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_mediasessionbackend_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_mediasessioninbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_mediasessioninbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_mediasessioninbox_on_sessions_changed(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_mediasnapshotsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_mediasnapshotsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_mediasnapshotsink_complete(int64_t ptr, RustBuffer sessions, RustCallStatus * call_status) {
    rb_drop(sessions);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_mediatranscoder(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_mediatranscoder(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_mediatranscoder_poster(int64_t ptr, RustBuffer source, RustCallStatus * call_status) {
    rb_drop(source);
    return rb_of("\x00", 1);  /* OptionalByteArray */
}

EXPORT int64_t uniffi_gallatix_companion_fn_method_mediatranscoder_transcode(int64_t ptr, RustBuffer request, int64_t sink, RustCallStatus * call_status) {
    rb_drop(request);
    return HANDLE;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_modelartifactvalidator(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_modelartifactvalidator(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_modelartifactvalidator_validate(int64_t ptr, RustBuffer kind, RustBuffer path, RustCallStatus * call_status) {
    rb_drop(kind);
    rb_drop(path);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_nlumodelrunner(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_nlumodelrunner(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_nlumodelrunner_predict(int64_t ptr, RustBuffer inputIds, RustBuffer attentionMask, RustCallStatus * call_status) {
    rb_drop(inputIds);
    rb_drop(attentionMask);
    return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 16);  /* TypeNluModelOutputs */
}

EXPORT void uniffi_gallatix_companion_fn_method_nlumodelrunner_prewarm(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_notificationbackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_notificationbackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_notificationbackend_invoke_negative(int64_t ptr, RustBuffer id, int64_t sink, RustCallStatus * call_status) {
    rb_drop(id);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_notificationbackend_invoke_positive(int64_t ptr, RustBuffer id, int64_t sink, RustCallStatus * call_status) {
    rb_drop(id);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_notificationbackend_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_notificationbackend_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_notificationinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_notificationinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_notificationinbox_on_posted(int64_t ptr, RustBuffer notification, RustCallStatus * call_status) {
    rb_drop(notification);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_notificationinbox_on_removed(int64_t ptr, RustBuffer removed, RustCallStatus * call_status) {
    rb_drop(removed);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_constructor_otarunstore_new(RustCallStatus * call_status) { return HANDLE; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_otarunstore(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_otarunstore(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_annotate_webapp(int64_t ptr, RustBuffer deviceId, RustBuffer webappId, RustBuffer webappName, RustCallStatus * call_status) {
    rb_drop(deviceId);
    rb_drop(webappId);
    rb_drop(webappName);
    return rb_of("\x00", 1);  /* OptionalTypeOtaRun */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_available(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeOtaAvailable */ }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_dismiss(int64_t ptr, RustBuffer deviceId, RustBuffer lane, RustCallStatus * call_status) {
    rb_drop(deviceId);
    rb_drop(lane);
    return rb_of("\x00", 1);  /* OptionalTypeOtaRun */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_ingest(int64_t ptr, RustBuffer event, RustCallStatus * call_status) {
    rb_drop(event);
    return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeOtaStoreChange */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_interrupt(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeOtaRun */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_open_run_kind(int64_t ptr, RustBuffer deviceId, RustCallStatus * call_status) {
    rb_drop(deviceId);
    return rb_of("\x00", 1);  /* OptionalTypeOtaKind */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_poll_status(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00", 2);  /* TypeOtaPollStatus */ }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_otarunstore_runs(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeOtaRun */ }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_phonebackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_phonebackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_phonebackend_command(int64_t ptr, RustBuffer cmd, RustCallStatus * call_status) {
    rb_drop(cmd);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_phonebackend_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_phonebackend_state_get(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_phonebackend_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_phoneinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_phoneinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_phoneinbox_on_call_ended(int64_t ptr, RustBuffer ended, RustCallStatus * call_status) {
    rb_drop(ended);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_phoneinbox_on_call_started(int64_t ptr, RustBuffer call, RustCallStatus * call_status) {
    rb_drop(call);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_phoneinbox_on_call_updated(int64_t ptr, RustBuffer call, RustCallStatus * call_status) {
    rb_drop(call);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_phoneinbox_on_communications(int64_t ptr, RustBuffer state, RustCallStatus * call_status) {
    rb_drop(state);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_phoneinbox_on_state(int64_t ptr, RustBuffer state, RustCallStatus * call_status) {
    rb_drop(state);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_phonestatesink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_phonestatesink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_phonestatesink_complete(int64_t ptr, RustBuffer state, RustCallStatus * call_status) {
    rb_drop(state);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_phonestatesink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_preparesink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_preparesink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_preparesink_on_failed(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_preparesink_on_progress(int64_t ptr, int64_t received, int64_t total, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_preparesink_on_ready(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_secretstore(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_secretstore(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_secretstore_get(int64_t ptr, RustBuffer key, RustCallStatus * call_status) {
    rb_drop(key);
    return rb_of("\x00", 1);  /* OptionalString */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_secretstore_get_blob(int64_t ptr, RustBuffer key, RustCallStatus * call_status) {
    rb_drop(key);
    return rb_of("\x00", 1);  /* OptionalByteArray */
}

EXPORT void uniffi_gallatix_companion_fn_method_secretstore_remove(int64_t ptr, RustBuffer key, RustCallStatus * call_status) {
    rb_drop(key);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_secretstore_set(int64_t ptr, RustBuffer key, RustBuffer value, RustCallStatus * call_status) {
    rb_drop(key);
    rb_drop(value);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_sessioneventsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_sessioneventsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_sessioneventsink_on_event(int64_t ptr, RustBuffer event, RustCallStatus * call_status) {
    rb_drop(event);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_speaksink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_speaksink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_speaksink_on_finished(int64_t ptr, int8_t ok, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_speaksink_on_start(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_speechrecognizer(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_speechrecognizer(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_speechrecognizer_prepare(int64_t ptr, int64_t sink, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_speechrecognizer_transcribe(int64_t ptr, RustBuffer pcm, int32_t sampleRateHz, int64_t sink, RustCallStatus * call_status) {
    rb_drop(pcm);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_streambackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_streambackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_streambackend_app_bundle(int64_t ptr, RustCallStatus * call_status) { return rb_of("", 0);  /* String */ }

EXPORT void uniffi_gallatix_companion_fn_method_streambackend_pause(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_streambackend_play(int64_t ptr, RustBuffer source, int64_t sink, RustCallStatus * call_status) {
    rb_drop(source);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_streambackend_present(int64_t ptr, RustBuffer presentation, RustCallStatus * call_status) {
    rb_drop(presentation);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_streambackend_resume(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_streambackend_seek_to(int64_t ptr, int32_t positionMs, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_streambackend_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_streamsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_streamsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_streamsink_on_metadata(int64_t ptr, RustBuffer metadata, RustCallStatus * call_status) {
    rb_drop(metadata);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_streamsink_on_status(int64_t ptr, RustBuffer status, RustCallStatus * call_status) {
    rb_drop(status);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_streamsink_on_timing(int64_t ptr, RustBuffer timing, RustCallStatus * call_status) {
    rb_drop(timing);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_transcodejob(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_transcodejob(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_transcodejob_cancel(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_transcodesink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_transcodesink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_transcodesink_complete(int64_t ptr, RustBuffer video, RustCallStatus * call_status) {
    rb_drop(video);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_transcodesink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_transcriptionsink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_transcriptionsink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_transcriptionsink_complete(int64_t ptr, RustBuffer transcription, RustCallStatus * call_status) {
    rb_drop(transcription);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_transcriptionsink_fail(int64_t ptr, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(reason);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_transferpolicy(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_transferpolicy(int64_t handle, RustCallStatus * call_status) { }

EXPORT int8_t uniffi_gallatix_companion_fn_method_transferpolicy_allows_large_transfer(int64_t ptr, RustCallStatus * call_status) { return 0; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_volumebackend(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_volumebackend(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_volumebackend_mute_toggle(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_volumebackend_set_mute(int64_t ptr, int8_t muted, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_volumebackend_set_volume(int64_t ptr, float level, RustCallStatus * call_status) { return; }

EXPORT RustBuffer uniffi_gallatix_companion_fn_method_volumebackend_snapshot(int64_t ptr, RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00\x00", 5);  /* TypeVolumeLevel */ }

EXPORT void uniffi_gallatix_companion_fn_method_volumebackend_start(int64_t ptr, int64_t inbox, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_volumebackend_stop(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_volumebackend_volume_down(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT void uniffi_gallatix_companion_fn_method_volumebackend_volume_up(int64_t ptr, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_volumeinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_volumeinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_volumeinbox_on_changed(int64_t ptr, float level, int8_t muted, RustCallStatus * call_status) { return; }

EXPORT int64_t uniffi_gallatix_companion_fn_clone_webappbundlesink(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_webappbundlesink(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_webappbundlesink_installed(int64_t ptr, RustBuffer bundle, RustCallStatus * call_status) {
    rb_drop(bundle);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_wsinbox(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_wsinbox(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_wsinbox_on_binary(int64_t ptr, RustBuffer id, RustBuffer bytes, RustCallStatus * call_status) {
    rb_drop(id);
    rb_drop(bytes);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_wsinbox_on_closed(int64_t ptr, RustBuffer id, RustBuffer code, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(id);
    rb_drop(code);
    rb_drop(reason);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_wsinbox_on_open(int64_t ptr, RustBuffer id, RustBuffer acceptedProtocol, RustCallStatus * call_status) {
    rb_drop(id);
    rb_drop(acceptedProtocol);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_wsinbox_on_text(int64_t ptr, RustBuffer id, RustBuffer text, RustCallStatus * call_status) {
    rb_drop(id);
    rb_drop(text);
    return;
}

EXPORT int64_t uniffi_gallatix_companion_fn_clone_wstransport(int64_t handle, RustCallStatus * call_status) { return HANDLE; }

EXPORT void uniffi_gallatix_companion_fn_free_wstransport(int64_t handle, RustCallStatus * call_status) { }

EXPORT void uniffi_gallatix_companion_fn_method_wstransport_connect(int64_t ptr, RustBuffer connect, int64_t inbox, RustCallStatus * call_status) {
    rb_drop(connect);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_wstransport_disconnect(int64_t ptr, RustBuffer id, RustBuffer code, RustBuffer reason, RustCallStatus * call_status) {
    rb_drop(id);
    rb_drop(code);
    rb_drop(reason);
    return;
}

EXPORT void uniffi_gallatix_companion_fn_method_wstransport_send(int64_t ptr, RustBuffer id, RustBuffer frame, RustCallStatus * call_status) {
    rb_drop(id);
    rb_drop(frame);
    return;
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_nlu_fast_path_match(RustBuffer transcript, RustCallStatus * call_status) {
    rb_drop(transcript);
    return rb_of("\x00", 1);  /* OptionalTypeNluFastPathHit */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_nlu_intent_catalog(RustCallStatus * call_status) { return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 12);  /* TypeNluIntentCatalog */ }

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_nlu_rejection_evaluate(RustBuffer intentLogits, double inDomainLogit, RustBuffer policy, RustCallStatus * call_status) {
    rb_drop(intentLogits);
    rb_drop(policy);
    return rb_of("\x00\x00\x00\x01\x00\x00\x00\x00", 8);  /* TypeNluRejectionOutcome */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_ota_artifact_urls(RustBuffer rootUrl, RustBuffer channel, RustBuffer daemonVersion, RustBuffer imageVersion, RustBuffer imageVariant, RustCallStatus * call_status) {
    rb_drop(rootUrl);
    rb_drop(channel);
    rb_drop(daemonVersion);
    rb_drop(imageVersion);
    rb_drop(imageVariant);
    return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 20);  /* TypeOtaArtifactUrls */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_ota_builtin_webapp_url(RustBuffer rootUrl, RustBuffer channel, RustBuffer name, RustBuffer version, RustCallStatus * call_status) {
    rb_drop(rootUrl);
    rb_drop(channel);
    rb_drop(name);
    rb_drop(version);
    return rb_of("", 0);  /* String */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_ota_cancelled_reason(RustCallStatus * call_status) { return rb_of("", 0);  /* String */ }

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_ota_composite_version_string(RustBuffer version, RustCallStatus * call_status) {
    rb_drop(version);
    return rb_of("", 0);  /* String */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_ota_daemon_patch_url(RustBuffer rootUrl, RustBuffer channel, RustBuffer toVersion, RustBuffer fromVersion, RustCallStatus * call_status) {
    rb_drop(rootUrl);
    rb_drop(channel);
    rb_drop(toVersion);
    rb_drop(fromVersion);
    return rb_of("", 0);  /* String */
}

EXPORT int8_t uniffi_gallatix_companion_fn_func_ota_patch_source_matches(RustBuffer declared, RustBuffer running, RustCallStatus * call_status) {
    rb_drop(declared);
    rb_drop(running);
    return 0;
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_ota_run_progress(RustBuffer run, int64_t nowMs, RustCallStatus * call_status) {
    rb_drop(run);
    return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 14);  /* TypeOtaRunProgress */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_parse_lrc(RustBuffer text, RustCallStatus * call_status) {
    rb_drop(text);
    return rb_of("\x00\x00\x00\x00", 4);  /* SequenceTypeLrcLine */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_parse_ota_composite_version(RustBuffer raw, RustCallStatus * call_status) {
    rb_drop(raw);
    return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00", 8);  /* TypeOtaCompositeVersion */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_parse_ota_discover_manifest(RustBuffer json, RustCallStatus * call_status) {
    rb_drop(json);
    return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 16);  /* TypeOtaDiscoverManifest */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_plan_cover(RustBuffer format, int32_t width, int32_t height, int8_t hasAlpha, int32_t coverWidth, int32_t coverHeight, RustBuffer encodable, RustCallStatus * call_status) {
    rb_drop(format);
    rb_drop(encodable);
    return rb_of("\x00\x00\x00\x01", 4);  /* TypeCoverPlan */
}

EXPORT RustBuffer uniffi_gallatix_companion_fn_func_plan_video(int32_t width, int32_t height, int32_t coverWidth, int32_t coverHeight, RustBuffer maxBitrate, RustCallStatus * call_status) {
    rb_drop(maxBitrate);
    return rb_of("\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00\x00", 21);  /* TypeVideoPlan */
}

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_applemusicbackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_audiobackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_blobprogresssink(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_connectivitymonitor(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_devicewaker(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_extensionhost(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_geoprovider(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_hostenvironment(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_hoststatebackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_httptransport(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_imagescaler(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_linktransport(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_logsink(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_mediasessionbackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_mediatranscoder(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_modelartifactvalidator(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_nlumodelrunner(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_notificationbackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_phonebackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_secretstore(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_sessioneventsink(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_speechrecognizer(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_streambackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_transcodejob(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_transferpolicy(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_volumebackend(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_webappbundlesink(const void * vtable) { }

EXPORT void uniffi_gallatix_companion_fn_init_callback_vtable_wstransport(const void * vtable) { }

/* ---- Integrity: contract version and API checksums (FNV-1a of the name after "checksum_", low 16 bits) ---- */

EXPORT int32_t uniffi_gallatix_companion_checksum_constructor_companionsession_create(void) { return 12587; }
EXPORT int32_t uniffi_gallatix_companion_checksum_constructor_logstore_install(void) { return 18303; }
EXPORT int32_t uniffi_gallatix_companion_checksum_constructor_otarunstore_new(void) { return 55737; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_nlu_fast_path_match(void) { return 46944; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_nlu_intent_catalog(void) { return 38668; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_nlu_rejection_evaluate(void) { return 34965; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_ota_artifact_urls(void) { return 48868; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_ota_builtin_webapp_url(void) { return 57712; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_ota_cancelled_reason(void) { return 3763; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_ota_composite_version_string(void) { return 37863; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_ota_daemon_patch_url(void) { return 8992; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_ota_patch_source_matches(void) { return 23551; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_ota_run_progress(void) { return 20018; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_parse_lrc(void) { return 9531; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_parse_ota_composite_version(void) { return 31757; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_parse_ota_discover_manifest(void) { return 4564; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_plan_cover(void) { return 18039; }
EXPORT int32_t uniffi_gallatix_companion_checksum_func_plan_video(void) { return 48503; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_actionsink_complete(void) { return 32146; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_actionsink_fail(void) { return 50429; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amactionsink_fail(void) { return 27215; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amactionsink_ok(void) { return 58157; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amartworksink_complete(void) { return 31484; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amartworksink_fail(void) { return 59739; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amauthsink_complete(void) { return 23668; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amauthsink_fail(void) { return 44483; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amcatalogsink_complete(void) { return 34397; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amcatalogsink_fail(void) { return 15814; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amcountsink_complete(void) { return 825; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amcountsink_fail(void) { return 38770; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amfavoritessink_complete(void) { return 25371; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amfavoritessink_fail(void) { return 44744; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amflagsink_complete(void) { return 420; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amflagsink_fail(void) { return 56627; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_aminbox_on_library_changed(void) { return 30852; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_aminbox_on_player_changed(void) { return 14150; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amitemsink_complete(void) { return 17007; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amitemsink_fail(void) { return 25484; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amitemssink_complete(void) { return 34476; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amitemssink_fail(void) { return 63179; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_ampagesink_complete(void) { return 61019; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_ampagesink_fail(void) { return 47368; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amrelationssink_complete(void) { return 45627; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amrelationssink_fail(void) { return 24552; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amsearchsink_complete(void) { return 63606; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amsearchsink_fail(void) { return 60849; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amshelvessink_complete(void) { return 48472; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amshelvessink_fail(void) { return 33383; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amsnapshotsink_complete(void) { return 35006; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_amsnapshotsink_fail(void) { return 60937; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_add_favorite(void) { return 4563; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_artwork(void) { return 14261; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_auth_status(void) { return 13528; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_can_play_catalog_content(void) { return 29808; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_children(void) { return 41788; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_command(void) { return 40768; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_is_favorite(void) { return 38388; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_is_other_audio_playing(void) { return 1994; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_library(void) { return 12486; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_library_count(void) { return 21994; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_play_context(void) { return 1677; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_queue_insert(void) { return 10542; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_recently_played(void) { return 10827; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_recommendations(void) { return 46117; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_relations(void) { return 34616; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_request_authorization(void) { return 19290; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_resolve(void) { return 57949; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_search(void) { return 51051; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_snapshot(void) { return 47123; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_start(void) { return 13505; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_applemusicbackend_stop(void) { return 42555; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_audiobackend_cancel(void) { return 46910; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_audiobackend_cancel_all(void) { return 6086; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_audiobackend_play_earcon(void) { return 12695; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_audiobackend_speak(void) { return 25690; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_blobprogresssink_progress(void) { return 25216; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_append_blob_handle(void) { return 7921; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_apply_ota_update(void) { return 60659; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_available_providers(void) { return 27774; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_cancel_auth(void) { return 39657; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_cancel_media_import(void) { return 32759; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_capability_flags(void) { return 46714; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_catalog_sources(void) { return 42642; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_check_for_ota_update(void) { return 17639; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_companion_debug(void) { return 2550; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_complete_provider_auth(void) { return 42916; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_connect_network(void) { return 1507; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_connect_provider(void) { return 51722; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_create_blob_handle(void) { return 7517; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_current_webapp(void) { return 61875; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_default_resume_target(void) { return 52699; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_blob(void) { return 13961; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_config_field(void) { return 11299; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_delete_webapp_doc(void) { return 18348; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_device_auto_resume(void) { return 19694; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_device_identity(void) { return 33937; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_device_log_snapshot(void) { return 8708; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_device_log_verbosity(void) { return 42377; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_device_resume_target(void) { return 11060; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_device_set_nickname(void) { return 26594; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_disconnect_network(void) { return 295; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_disconnect_provider(void) { return 62622; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_dismiss_ota_run(void) { return 27003; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_download_companion_update(void) { return 23935; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_download_voice_model(void) { return 64839; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_fetch_ota_manifest(void) { return 27455; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_follow_host(void) { return 5664; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_forget_device(void) { return 50420; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_get_webapp_doc(void) { return 39129; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_import_picked_media(void) { return 45037; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_install_webapp(void) { return 43569; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_install_webapp_from_url(void) { return 27348; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_blobs(void) { return 63811; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_config(void) { return 8399; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_list_webapp_doc(void) { return 22093; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_list_webapps(void) { return 20249; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_log_inbox(void) { return 19061; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_media_import_ticket(void) { return 57141; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_ota_run_progress(void) { return 13034; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_put_webapp_blob(void) { return 60659; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_resumed(void) { return 53157; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_capability_flags(void) { return 31875; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_catalog_sources(void) { return 11529; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_companion_launch(void) { return 41313; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_device_auto_resume(void) { return 47039; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_streaming(void) { return 47645; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_device_log_verbosity(void) { return 11864; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_device_resume_target(void) { return 12585; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_display_settings(void) { return 37907; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_follow_host(void) { return 54863; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_launcher_gesture(void) { return 6965; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_ota_poll_config(void) { return 53742; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_provider_priority(void) { return 13573; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_config_field(void) { return 52484; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_doc(void) { return 30069; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_set_webapp_slot(void) { return 17; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_snapshot(void) { return 51332; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_start(void) { return 27916; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_stop(void) { return 23656; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_switch_webapp(void) { return 60804; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_time_changed(void) { return 15286; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_uninstall_webapp(void) { return 14242; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_voice_model_paths(void) { return 23859; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_webapp_resource(void) { return 51726; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_companionsession_webapp_slots(void) { return 50195; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_connectivityinbox_on_changed(void) { return 54549; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_connectivitymonitor_start(void) { return 49755; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_connectivitymonitor_stop(void) { return 9353; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_devicewaker_wake_device(void) { return 52775; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_earconsink_on_finished(void) { return 32197; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhost_config_changed(void) { return 7320; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhost_deliver(void) { return 3698; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhost_device_active(void) { return 54610; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhost_device_connected(void) { return 34287; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhost_device_disconnected(void) { return 57315; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhost_start(void) { return 62395; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhost_stop(void) { return 35177; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhostinbox_running_changed(void) { return 1627; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_extensionhostinbox_send_to_device(void) { return 32152; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoinbox_on_authorization_change(void) { return 41573; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoinbox_on_error(void) { return 30663; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoinbox_on_position(void) { return 27812; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_can_provide_location(void) { return 62694; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_cancel_once(void) { return 56178; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_configure(void) { return 51452; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_request_authorization(void) { return 4955; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_request_once(void) { return 64183; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_start(void) { return 3428; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_start_updating(void) { return 25467; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_stop(void) { return 64864; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_geoprovider_stop_updating(void) { return 39855; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_hostenvironment_clock(void) { return 33093; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_hoststatebackend_start(void) { return 1847; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_hoststatebackend_stop(void) { return 6301; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_hoststatebackend_watch_idle(void) { return 8043; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_hoststateinbox_on_away(void) { return 995; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_hoststateinbox_on_idle(void) { return 30411; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_hoststateinbox_on_sleeping(void) { return 34824; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_chunk(void) { return 7592; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_failed(void) { return 58934; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_finished(void) { return 10517; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httpdownloadsink_on_response(void) { return 17768; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httpsink_complete(void) { return 30396; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httpsink_fail(void) { return 36891; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httptransport_download(void) { return 5851; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_httptransport_execute(void) { return 62050; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_imagescaler_scale(void) { return 3243; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linkinbox_on_bytes(void) { return 8769; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linkinbox_on_connected(void) { return 34593; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linkinbox_on_disconnected(void) { return 22453; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linkinbox_on_link_failed(void) { return 47114; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linkinbox_on_send_failed(void) { return 20748; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linkinbox_on_write_complete(void) { return 61101; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linktransport_disconnect(void) { return 33537; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linktransport_max_batch_bytes(void) { return 4928; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linktransport_reconnect(void) { return 42696; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linktransport_send(void) { return 24381; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linktransport_start(void) { return 42169; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_linktransport_stop(void) { return 49683; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_loginbox_push(void) { return 39228; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logsink_on_line(void) { return 29385; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_archives(void) { return 9100; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_clear(void) { return 13832; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_delete(void) { return 25604; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_export_to(void) { return 23379; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_flush(void) { return 33179; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_read(void) { return 23067; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_record(void) { return 48830; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_retained_bytes(void) { return 42563; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_logstore_write(void) { return 2490; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediaartsink_complete(void) { return 48923; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasessionbackend_art(void) { return 25157; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasessionbackend_control(void) { return 43973; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasessionbackend_is_access_granted(void) { return 41635; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasessionbackend_snapshot_all(void) { return 41256; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasessionbackend_start(void) { return 40668; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasessionbackend_stop(void) { return 12920; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasessioninbox_on_sessions_changed(void) { return 61984; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediasnapshotsink_complete(void) { return 30254; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediatranscoder_poster(void) { return 39336; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_mediatranscoder_transcode(void) { return 26924; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_modelartifactvalidator_validate(void) { return 63365; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_nlumodelrunner_predict(void) { return 5571; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_nlumodelrunner_prewarm(void) { return 38854; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_negative(void) { return 49751; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_notificationbackend_invoke_positive(void) { return 57371; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_notificationbackend_start(void) { return 52349; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_notificationbackend_stop(void) { return 30447; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_notificationinbox_on_posted(void) { return 56620; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_notificationinbox_on_removed(void) { return 52401; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_annotate_webapp(void) { return 18556; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_available(void) { return 18911; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_dismiss(void) { return 43848; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_ingest(void) { return 52356; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_interrupt(void) { return 9407; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_open_run_kind(void) { return 10033; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_poll_status(void) { return 53652; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_otarunstore_runs(void) { return 27998; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phonebackend_command(void) { return 63727; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phonebackend_start(void) { return 18094; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phonebackend_state_get(void) { return 62192; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phonebackend_stop(void) { return 28662; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_ended(void) { return 23915; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_started(void) { return 3598; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phoneinbox_on_call_updated(void) { return 63424; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phoneinbox_on_communications(void) { return 7893; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phoneinbox_on_state(void) { return 4301; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phonestatesink_complete(void) { return 48787; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_phonestatesink_fail(void) { return 14128; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_preparesink_on_failed(void) { return 23891; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_preparesink_on_progress(void) { return 60157; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_preparesink_on_ready(void) { return 43465; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_secretstore_get(void) { return 61649; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_secretstore_get_blob(void) { return 38801; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_secretstore_remove(void) { return 57707; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_secretstore_set(void) { return 49661; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_sessioneventsink_on_event(void) { return 6797; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_speaksink_on_finished(void) { return 15093; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_speaksink_on_start(void) { return 15417; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_speechrecognizer_prepare(void) { return 38001; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_speechrecognizer_transcribe(void) { return 43013; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streambackend_app_bundle(void) { return 31332; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streambackend_pause(void) { return 23530; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streambackend_play(void) { return 63242; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streambackend_present(void) { return 27731; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streambackend_resume(void) { return 29035; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streambackend_seek_to(void) { return 3964; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streambackend_stop(void) { return 36048; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streamsink_on_metadata(void) { return 46354; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streamsink_on_status(void) { return 4889; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_streamsink_on_timing(void) { return 23945; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_transcodejob_cancel(void) { return 61446; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_transcodesink_complete(void) { return 20459; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_transcodesink_fail(void) { return 20888; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_transcriptionsink_complete(void) { return 642; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_transcriptionsink_fail(void) { return 19565; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_transferpolicy_allows_large_transfer(void) { return 23087; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_mute_toggle(void) { return 22364; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_set_mute(void) { return 61458; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_set_volume(void) { return 38773; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_snapshot(void) { return 29138; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_start(void) { return 16638; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_stop(void) { return 16006; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_volume_down(void) { return 17901; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumebackend_volume_up(void) { return 25496; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_volumeinbox_on_changed(void) { return 41596; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_webappbundlesink_installed(void) { return 55422; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_wsinbox_on_binary(void) { return 1581; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_wsinbox_on_closed(void) { return 19448; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_wsinbox_on_open(void) { return 52224; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_wsinbox_on_text(void) { return 33855; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_wstransport_connect(void) { return 14341; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_wstransport_disconnect(void) { return 64359; }
EXPORT int32_t uniffi_gallatix_companion_checksum_method_wstransport_send(void) { return 12195; }
EXPORT int32_t ffi_gallatix_companion_uniffi_contract_version(void) { return CONTRACT_VERSION; }

