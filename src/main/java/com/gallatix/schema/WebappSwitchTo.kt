/*
 * Serializable message carrying one required UUID, encoded with MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappSwitchTo(@Serializable(with = MsgpackUuidSerializer::class) val id: UUID)
