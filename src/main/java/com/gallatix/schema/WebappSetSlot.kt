/*
 * Serializable pair of a slot and optional UUID, null when absent.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappSetSlot(
    val slot: WebappSlot,
    @Serializable(with = MsgpackUuidSerializer::class) val id: UUID? = null,
)
