/*
 * Serializable record wrapping one NluResolvedIntent value for voice dispatch.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class VoiceDispatch(
    public val resolved: NluResolvedIntent,
)
