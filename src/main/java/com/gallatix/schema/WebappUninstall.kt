/*
 * Serializable message holding a single non-null UUID, encoded through MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappUninstall(@Serializable(with = MsgpackUuidSerializer::class) val id: UUID)
