/*
 * Models a peer's companion link as none, pending or connected, and only the connected case
 * carries GatewayInfo.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * PeerCompanionStatusSerializer replaces the generated sealed-class serializer for encoding and
 * decoding.
 */
@Serializable(with = PeerCompanionStatusSerializer::class)
sealed class PeerCompanionStatus {
    @Serializable
    @SerialName("none")
    object None : PeerCompanionStatus()

    @Serializable
    @SerialName("pending")
    object Pending : PeerCompanionStatus()

    @Serializable
    @SerialName("connected")
    data class Connected(
        val data: GatewayInfo,
    ) : PeerCompanionStatus()
}
