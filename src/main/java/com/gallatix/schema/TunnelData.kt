/*
 * Serializable record carrying a tunnel UUID and a raw byte payload.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * The UUID goes through MsgpackUuidSerializer; the bytes use the default ByteArray serializer.
 */
@Serializable
data class TunnelData(
    @Serializable(with = MsgpackUuidSerializer::class) val tunnelId: UUID,
    val bytes: ByteArray,
)
