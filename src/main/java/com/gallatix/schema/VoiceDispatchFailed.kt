/*
 * Serializable failure record pairing a VoiceDispatchErrorCode with intent and message strings.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class VoiceDispatchFailed(
    public val code: VoiceDispatchErrorCode,
    public val intent: String,
    public val msg: String,
)
