/*
 * Serializable record of a tunnel UUID plus an optional reason.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Reason defaults to null, so decoded input may leave it out.
 */
@Serializable
data class TunnelClosed(
    @Serializable(with = MsgpackUuidSerializer::class) val tunnelId: UUID,
    val reason: String? = null,
)
