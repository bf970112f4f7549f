/*
 * Pairs a stream UUID with the fetch request to run; the UUID uses the same serializer as
 * NetStreamCancel.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NetStreamOpen(
    @Serializable(with = MsgpackUuidSerializer::class)
    val streamId: UUID,
    val request: NetFetchRequest,
)
