/*
 * Serializable record of one playback destination with its kind, active flag and optional unsigned
 * volume, which may be absent.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class PlaybackTarget(
    val id: String,
    val name: String,
    val kind: PlaybackTargetKind,
    val isActive: Boolean,
    val volumePercent: UInt? = null,
)
