package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Sets one config entry.
 */
@Serializable
data class WebappConfigSet(
    @Serializable(with = MsgpackUuidSerializer::class) val id: UUID,
    val key: String,
    val value: String,
)
