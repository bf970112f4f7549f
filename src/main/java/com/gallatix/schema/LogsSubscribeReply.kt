/*
 * Serializable reply that carries exactly one string token and nothing else.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LogsSubscribeReply(
    val token: String,
)
