/*
 * Serializable message holding one raw PCM byte chunk for a stream, with an unsigned sequence
 * number; the UUID goes through MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
public data class VoiceFrame(
    @Serializable(with = MsgpackUuidSerializer::class) val streamId: UUID,
    val seq: UInt,
    val pcm: ByteArray,
)
