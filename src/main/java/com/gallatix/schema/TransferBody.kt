package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Content of a transfer: either the raw bytes inline, or a reference to
 * content sent as a separate stream.
 *
 * Serialized as an adjacently tagged value with the variant name in "type".
 */
@Serializable(with = TransferBodySerializer::class)
sealed class TransferBody {
    /**
     * Each serial name is the value written in "type", so renaming one breaks reading existing
     * data.
     */
    @Serializable
    @SerialName("inline")
    data class Inline(val data: ByteArray) : TransferBody()

    @Serializable
    @SerialName("stream")
    data class Stream(val data: TransferRef) : TransferBody()
}
