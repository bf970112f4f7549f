/*
 * Serializable reply holding an id, optional mime, and a TransferBodySerializer-encoded body.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable data class AssetGotReply(
    val id: String,
    val mime: String? = null,
    @Serializable(with = TransferBodySerializer::class)
    val body: TransferBody,
)
