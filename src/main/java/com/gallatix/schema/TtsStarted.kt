/*
 * Serializable TtsStarted message holding one UUID, written through MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class TtsStarted(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
)
