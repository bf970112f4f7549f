package com.gallatix.schema

import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * Reference to a transfer by [id], with its total size and an optional
 * SHA-256 digest.
 */
@Serializable
data class TransferRef(
    @Serializable(with = MsgpackUuidSerializer::class) val id: UUID,
    val totalSize: UInt,
    val sha256: String? = null,
)
