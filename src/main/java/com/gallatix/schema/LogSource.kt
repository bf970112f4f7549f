/*
 * Serializable choice of log origin: daemon, system or all.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LogSource(val `string`: String) {
    @SerialName("daemon")
    Daemon("daemon"),
    @SerialName("system")
    System("system"),
    @SerialName("all")
    All("all"),
}
