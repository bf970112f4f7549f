/*
 * Serializable record holding one request UUID, encoded by MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class OtaAssetRangeAbandon(
    @Serializable(with = MsgpackUuidSerializer::class) val requestId: UUID
)
