/*
 * Serializable wrapper carrying playback targets as a list under a targets field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class PlaybackTargets(
    val targets: List<PlaybackTarget>,
)
