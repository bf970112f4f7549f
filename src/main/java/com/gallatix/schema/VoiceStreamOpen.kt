package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Open a new audio stream.
 */
@Serializable
data class VoiceStreamOpen(
    @Serializable(with = MsgpackUuidSerializer::class) val streamId: UUID,
    val format: VoiceFormat
)
