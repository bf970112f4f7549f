package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Command to read a value from a webapp document.
 *
 * @property id Identifier, serialized with [MsgpackUuidSerializer].
 * @property key The key to fetch.
 */
@Serializable
data class WebappDocGet(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val key: String,
)
