package com.gallatix.schema

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * A chunk of a transfer's bytes, starting at [offset].
 */
@Serializable
data class TransferFragment(
    @Serializable(with = MsgpackUuidSerializer::class) val transferId: UUID,
    val offset: UInt,
    val bytes: ByteArray,
)
