/*
 * Serializable record pairing a key and a value string, tagged with a UUID encoded by
 * MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappDocSet(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val key: String,
    val value: String,
)
