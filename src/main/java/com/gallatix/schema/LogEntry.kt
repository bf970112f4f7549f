/*
 * Serializable log record holding an unsigned Unix-seconds timestamp, level, target and message.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LogEntry(
    val tsUnixS: UInt,
    val level: LogLevel,
    val target: String,
    val message: String,
)
