/*
 * Serializable reply holding a total size, a list of range parts, and a body encoded through
 * TransferBodySerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class OtaAssetRangeReply(
    val totalSize: UInt,
    val parts: List<RangePart>,
    @Serializable(with = TransferBodySerializer::class)
    val body: TransferBody
)
