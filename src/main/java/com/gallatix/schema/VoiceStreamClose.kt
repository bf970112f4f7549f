/*
 * Serializable message pairing a stream's UUID, encoded through MsgpackUuidSerializer, with a
 * VoiceCloseReason.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
public data class VoiceStreamClose(
    @Serializable(with = MsgpackUuidSerializer::class) val streamId: UUID,
    val reason: VoiceCloseReason,
)
