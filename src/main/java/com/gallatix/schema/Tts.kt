package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Text-to-speech request; [id] is the one TtsCancel, TtsStarted and TtsEnded name.
 */
@Serializable
data class Tts(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val text: String,
)
