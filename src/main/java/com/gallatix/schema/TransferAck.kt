package com.gallatix.schema

import java.util.UUID

import kotlinx.serialization.Serializable

/**
 * Transport-layer reception acknowledgement for a transfer identified by [transferId].
 */
@Serializable
data class TransferAck(
    @Serializable(with = MsgpackUuidSerializer::class)
    val transferId: UUID,
    val received: UInt
)
