package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * StreamError is the end of stream message emitted if an error occurred in the
 * packet stream.
 */
@Serializable
data class StreamError(
    /** StreamId is the UUID of the stream. */
    @Serializable(with = MsgpackUuidSerializer::class)
    val streamId: UUID,
    /** Error is the error received in the stream. */
    @Serializable(with = NetErrorSerializer::class)
    val error: NetError
)
