/*
 * Serializable set of five log severities, declared from trace to error.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LogLevel(val `string`: String) {
    @SerialName("trace")
    Trace("trace"),
    @SerialName("debug")
    Debug("debug"),
    @SerialName("info")
    Info("info"),
    @SerialName("warn")
    Warn("warn"),
    @SerialName("error")
    Error("error"),
}
