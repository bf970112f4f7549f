package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Header event opening a stream.
 * @property status Status code.
 * @property headers HTTP headers.
 * @property streamId Per-stream id; matches the [StreamChunk]s of the stream.
 * @property totalSize Total size in bytes, or null when not given.
 */
@Serializable
data class StreamBegin(
  @Serializable(with = MsgpackUuidSerializer::class) val streamId: UUID,
  val status: UShort,
  val headers: List<HttpHeader>,
  val totalSize: UInt? = null
)
