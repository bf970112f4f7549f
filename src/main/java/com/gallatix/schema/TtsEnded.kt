/*
 * Serializable TtsEnded message pairing a UUID, encoded by MsgpackUuidSerializer, with a
 * completion flag.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class TtsEnded(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    /** Whether the utterance completed. */
    val completed: Boolean,
)
