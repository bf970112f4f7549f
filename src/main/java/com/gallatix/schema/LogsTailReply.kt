/*
 * Serializable reply that carries only a list of LogEntry values.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LogsTailReply(
    val entries: List<LogEntry>,
)
