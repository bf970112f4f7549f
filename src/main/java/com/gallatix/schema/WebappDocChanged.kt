package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Notification that a key in a webapp document has changed.
 *
 * @property id Identifier, serialized with [MsgpackUuidSerializer].
 * @property key The changed key.
 * @property value The new value, or null if absent.
 */
@Serializable
data class WebappDocChanged(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val key: String,
    val value: String? = null,
)
