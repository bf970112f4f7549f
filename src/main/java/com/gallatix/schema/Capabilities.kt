package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Message conveying active capabilities.
 */
@Serializable
data class Capabilities(
    /** Identity of the gateway, if present. */
    val gateway: GatewayInfo? = null,
    /** Availability of the surfaces. */
    val available: SurfaceAvailability,
    /** Companion authority scopes the user has opted into. */
    val authority: List<CompanionAuthorityScope>,
    /** URI schemes the companion can route. */
    val uriSchemes: List<String>,
    /** Network information. */
    val network: NetworkInfo,
    /** Audio capabilities. */
    val audio: AudioCapabilities,
    /** Music provider. */
    val musicProvider: MusicProvider,
)
