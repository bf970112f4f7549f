package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * One body chunk of a stream.
 * @property streamId Per-stream id matching the owning [StreamBegin].
 * @property offset Byte offset of [bytes] within the stream.
 * @property bytes Raw payload.
 */
@Serializable
data class StreamChunk(
  @Serializable(with = MsgpackUuidSerializer::class) val streamId: UUID,
  val offset: UInt,
  val bytes: ByteArray
)
