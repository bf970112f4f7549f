/*
 * Holds one AudioError under "error", written and read through AudioErrorSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class AudioErrorReply(
    @Serializable(with = AudioErrorSerializer::class) val error: AudioError,
)
