package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Per-category overlay profile.
 *
 * - [notifications] — notification events
 * - [call] — call events
 * - [pairing] — pairing events
 * - [connection] — connection events
 * - [volume] — volume events
 *
 * All flags default to `true`.
 *
 * Serialized with `kotlinx.serialization`.
 */
@Serializable
data class OverlayProfile(
    val notifications: Boolean = true,
    val call: Boolean = true,
    val pairing: Boolean = true,
    val connection: Boolean = true,
    val volume: Boolean = true,
)
