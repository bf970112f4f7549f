/*
 * Models a closed set of message variants, one subclass per category, each wrapping a single typed
 * `data` payload. The base class is bound to GatewayToBridgeMsgDataSerializer, so the hierarchy is
 * encoded and decoded through that serializer instead of the plugin-generated sealed one. Each
 * subclass still gets its own generated serializer. Because the class is sealed, a `when` over it
 * can be exhaustive, and adding a variant forces such expressions to change.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Binding a custom serializer here replaces the default sealed-class handling, so whether a new
 * subclass is encoded depends on that serializer, not on this list alone.
 */
@Serializable(with = GatewayToBridgeMsgDataSerializer::class)
sealed class GatewayToBridgeMsgData
{
    // Each @SerialName string becomes the serial name of that subclass's descriptor; all the
    // strings here are distinct.
    @SerialName("asset")
    @Serializable
    data class Asset(val data: GatewayToBridgeAssetMsg) : GatewayToBridgeMsgData()

    @SerialName("audio")
    @Serializable
    data class Audio(val data: GatewayToBridgeAudioMsg) : GatewayToBridgeMsgData()

    @SerialName("authority")
    @Serializable
    data class Authority(val data: GatewayToBridgeAuthorityMsg) : GatewayToBridgeMsgData()

    @SerialName("capabilities")
    @Serializable
    data class Capabilities(val data: GatewayToBridgeCapabilitiesMsg) : GatewayToBridgeMsgData()

    @SerialName("chrome")
    @Serializable
    data class Chrome(val data: GatewayToBridgeChromeMsg) : GatewayToBridgeMsgData()

    // Unlike its siblings, this variant carries a WireError rather than a GatewayToBridge-prefixed
    // payload type.
    @SerialName("error")
    @Serializable
    data class Error(val data: WireError) : GatewayToBridgeMsgData()

    @SerialName("geo")
    @Serializable
    data class Geo(val data: GatewayToBridgeGeoMsg) : GatewayToBridgeMsgData()

    @SerialName("library")
    @Serializable
    data class Library(val data: GatewayToBridgeLibraryMsg) : GatewayToBridgeMsgData()

    @SerialName("lyrics")
    @Serializable
    data class Lyrics(val data: GatewayToBridgeLyricsMsg) : GatewayToBridgeMsgData()

    @SerialName("net")
    @Serializable
    data class Net(val data: GatewayToBridgeNetMsg) : GatewayToBridgeMsgData()

    @SerialName("notifications")
    @Serializable
    data class Notifications(val data: GatewayToBridgeNotificationsMsg) : GatewayToBridgeMsgData()

    @SerialName("phone")
    @Serializable
    data class Phone(val data: GatewayToBridgePhoneMsg) : GatewayToBridgeMsgData()

    @SerialName("player")
    @Serializable
    data class Player(val data: GatewayToBridgePlayerMsg) : GatewayToBridgeMsgData()

    @SerialName("system")
    @Serializable
    data class System(val data: GatewayToBridgeSystemMsg) : GatewayToBridgeMsgData()

    @SerialName("time")
    @Serializable
    data class Time(val data: GatewayToBridgeTimeMsg) : GatewayToBridgeMsgData()

    @SerialName("transfer")
    @Serializable
    data class Transfer(val data: GatewayToBridgeTransferMsg) : GatewayToBridgeMsgData()

    @SerialName("tunnel")
    @Serializable
    data class Tunnel(val data: GatewayToBridgeTunnelMsg) : GatewayToBridgeMsgData()

    @SerialName("voice")
    @Serializable
    data class Voice(val data: GatewayToBridgeVoiceMsg) : GatewayToBridgeMsgData()

    // Every subclass names its payload `data`, so after a type check the payload is read the same
    // way for each variant.
    @SerialName("webapp")
    @Serializable
    data class Webapp(val data: GatewayToBridgeWebappMsg) : GatewayToBridgeMsgData()
}
