package com.gallatix.companion

// ---- small pure helpers ----

/**
 * Whether a declared patch's source version matches the running device's.
 * Compared case-insensitively; true when either side is unknown.
 */
internal fun patchSourceMatches(declared: String?, running: String?): Boolean =
    if (declared == null || running == null) true else declared.equals(running, ignoreCase = true)
