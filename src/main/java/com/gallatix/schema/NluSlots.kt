package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Slot values; every slot is optional and defaults to null.
 */
@Serializable
data class NluSlots(
    val artist: String? = null,
    val track: String? = null,
    val album: String? = null,
    val playlist: String? = null,
    val podcast: String? = null,
    val episode: String? = null,
    val mood: String? = null,
    val genre: String? = null,
    val era: String? = null,
    val popularityFilter: String? = null,
    val entityType: String? = null,
    val query: String? = null,
    val webappName: String? = null,
    val preset: String? = null,
    val enabled: Boolean? = null,
    val repeatMode: NluRepeatMode? = null,
    val seconds: Int? = null,
    val speed: NluPlaybackSpeed? = null,
    val direction: NluDirection? = null,
    val amount: String? = null,
    val level: UInt? = null,
    val brightnessMode: NluBrightnessMode? = null,
    val view: NluView? = null,
    val phoneAction: NluPhoneAction? = null,
    val systemAction: NluSystemAction? = null,
    val uri: String? = null,
)
