/*
 * Serializable reply that wraps one PlayerError, which is encoded through PlayerErrorSerializer
 * instead of a generated serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayerErrorReply(
    @Serializable(with = PlayerErrorSerializer::class)
    val error: PlayerError,
)
