/*
 * Serializable request wrapping one required TrackIdentity under the key track.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LyricsRequest(val track: TrackIdentity)
