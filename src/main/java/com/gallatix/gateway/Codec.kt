package com.gallatix.gateway

import com.gallatix.schema.Priority

/** Priority is encoded as a single byte. Explicit mapping (instead of
 *  relying on Kotlin enum ordinal) keeps the wire stable across reorders. */
internal fun Priority.toWireByte(): Byte = when (this) {
    // Must mirror priorityFromWireByte; changing a value breaks peers that decode the old one.
    Priority.Normal -> 0
    Priority.Bulk -> 1
    Priority.Background -> 2
}

/**
 * toInt() sign-extends, so byte 0xFF is -1 and falls to Normal.
 */
internal fun priorityFromWireByte(b: Byte): Priority = when (b.toInt()) {
    0 -> Priority.Normal
    1 -> Priority.Bulk
    2 -> Priority.Background
    // Stay tolerant: unknown values fall to Normal rather than throwing.
    else -> Priority.Normal
}
