/*
 * Defines four log severity levels, each paired with a lowercase raw string.
 */
package com.gallatix.companion

/** Log severity levels. */
enum class CompanionLogLevel(val raw: String) {
    Debug("debug"),
    Info("info"),
    Warn("warn"),
    Error("error"),
}
