/*
 * Serializable record of a peer device with its iap2 and companion states; name, language and uuid
 * default to null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class Peer(
    val device: Device,
    val paired: Boolean,
    val iap2: PeerIap2Status,
    val companion: PeerCompanionStatus,
    val displayName: String? = null,
    val language: String? = null,
    val uuid: String? = null,
)
