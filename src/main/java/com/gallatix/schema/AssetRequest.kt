/*
 * Serializable asset request whose requestId UUID is encoded through MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class AssetRequest(
    val id: String,
    @Serializable(with = MsgpackUuidSerializer::class) val requestId: UUID,
)
