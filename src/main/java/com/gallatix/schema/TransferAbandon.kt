package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Abandons the transfer identified by `transferId`, giving a reason.
 */
@Serializable
public data class TransferAbandon(
    @Serializable(with = MsgpackUuidSerializer::class) val transferId: UUID,
    val reason: String,
)
