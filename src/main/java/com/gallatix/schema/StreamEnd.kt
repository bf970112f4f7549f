package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * StreamEnd is the End of Stream message for a stream payload.
 */
@Serializable
data class StreamEnd(
    /** StreamId is the UUID of the stream. */
    @Serializable(with = MsgpackUuidSerializer::class)
    val streamId: UUID
)
