/*
 * Serializable request naming a source, levels, an optional filter that defaults to null, and an
 * unsigned line cap.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LogsTail(
    val source: LogSource,
    val levels: List<LogLevel>,
    val filter: String? = null,
    val maxLines: UInt,
)
