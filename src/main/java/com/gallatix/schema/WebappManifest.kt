/*
 * Describes a webapp as a serializable record where every property except id, name and version has
 * a default, so decoded input may omit them.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * The id goes through MsgpackUuidSerializer and each config entry through ConfigFieldSerializer
 * instead of the built-in serializers.
 */
@Serializable
data class WebappManifest(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val name: String,
    val version: String,
    val description: String? = null,
    val icon: String? = null,
    val settings: String? = null,
    val overlay: String? = null,
    val role: WebappRole = WebappRole.Standard,
    val config: List<@Serializable(with = ConfigFieldSerializer::class) ConfigField> = emptyList(),
    val permissions: List<String> = emptyList(),
    /** True if this display renders the voice display. */
    val rendersVoiceDisplay: Boolean = false,
    val art: ArtProfile? = null,
    /** Per-overlay flags; all enabled by default. */
    val overlays: OverlayProfile = OverlayProfile(true, true, true, true, true),
)
