/*
 * Serializable pair of optional UUIDs, each encoded by MsgpackUuidSerializer; both default to
 * null, so either field may be absent.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappSlots(
    @Serializable(with = MsgpackUuidSerializer::class) val launcher: UUID? = null,
    @Serializable(with = MsgpackUuidSerializer::class) val overlay: UUID? = null,
)
