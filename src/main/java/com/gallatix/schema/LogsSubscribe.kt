/*
 * Serializable log subscription request naming a source, the wanted levels and an optional filter.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LogsSubscribe(
    val source: LogSource,
    val levels: List<LogLevel>,
    val filter: String? = null,
)
