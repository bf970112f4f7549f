/*
 * Bundles gateway, URI scheme, network, availability, audio and music provider data into one
 * serializable record.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * The plugin generates a serializer here, so every nested property type must also be serializable.
 */
@Serializable
data class GatewayCapabilities(
    val gateway: GatewayInfo,
    val uriSchemes: List<String>,
    val network: NetworkInfo,
    val available: SurfaceAvailability,
    val audio: AudioCapabilities,
    val musicProvider: MusicProvider,
)
