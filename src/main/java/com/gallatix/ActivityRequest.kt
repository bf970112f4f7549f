package com.gallatix

/** The system surfaces the app launches for a result, each under its own request code. */
enum class ActivityRequest(val code: Int) {
    MEDIA_PICK(0x4701),
    PAIR_PICK(0x4702),
    DIALER_ROLE(0x4703),
}
