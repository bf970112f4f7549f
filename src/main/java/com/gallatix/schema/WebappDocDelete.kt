package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Command to delete a key from a webapp document.
 *
 * @property id Identifier, serialized with [MsgpackUuidSerializer].
 * @property key The key to delete.
 */
@Serializable
data class WebappDocDelete(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val key: String,
)
