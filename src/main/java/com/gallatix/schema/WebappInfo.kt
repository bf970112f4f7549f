package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing when decoding and take those defaults; config and
 * permissions have none, so input without them fails to decode.
 */
@Serializable
data class WebappInfo(
    // Identifies the install; names can repeat across versions.
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,
    val name: String,
    val source: WebappSource,
    val role: WebappRole,
    val version: String,
    val description: String? = null,
    val iconHash: String? = null,
    val settingsHash: String? = null,
    val overlayHash: String? = null,
    val config: List<@Serializable(with = ConfigFieldSerializer::class) ConfigField>,
    val permissions: List<String>,
    // Whether this UI renders the voice display.
    val rendersVoiceDisplay: Boolean = false,
    // Null = no art profile.
    val art: ArtProfile? = null,
    val provenance: String? = null,
)
