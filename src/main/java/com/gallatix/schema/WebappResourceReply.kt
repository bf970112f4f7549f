/*
 * Serializable reply holding a resource's UUID, kind and sha256; omitted mime and body decode as
 * null.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappResourceReply(
    @Serializable(with = MsgpackUuidSerializer::class) val id: UUID,
    val kind: WebappResourceKind,
    val sha256: String,
    val mime: String? = null,
    @Serializable(with = TransferBodySerializer::class) val body: TransferBody? = null,
)
