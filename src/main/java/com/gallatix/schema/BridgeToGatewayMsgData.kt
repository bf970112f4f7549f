/*
 * Defines the closed set of messages sent from bridge to gateway: two payload-free signals and a
 * group of variants that each wrap one typed payload in a field named data.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class-level serializer replaces the default sealed-class handling, so
 * BridgeToGatewayMsgDataSerializer sets the wire format of the whole hierarchy, while each variant
 * still gets its own generated serializer named by its SerialName.
 */
@Serializable(with = BridgeToGatewayMsgDataSerializer::class)
sealed class BridgeToGatewayMsgData {
    /**
     * Ack and Done are singletons with no fields, so every such signal is the same instance.
     */
    @Serializable @SerialName("ack") object Ack : BridgeToGatewayMsgData()
    @Serializable @SerialName("done") object Done : BridgeToGatewayMsgData()
    /**
     * From here on, data classes give value equality over their single payload, so two Version
     * messages with equal metadata compare equal.
     */
    @Serializable @SerialName("version") data class Version(val data: GallaTixMeta) : BridgeToGatewayMsgData()
    @Serializable @SerialName("webapp") data class Webapp(val data: BridgeToGatewayWebappMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("tunnel") data class Tunnel(val data: BridgeToGatewayTunnelMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("asset") data class Asset(val data: BridgeToGatewayAssetMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("error") data class Error(val data: WireError) : BridgeToGatewayMsgData()
    @Serializable @SerialName("forward") data class Forward(val data: ForwardMessage) : BridgeToGatewayMsgData()
    @Serializable @SerialName("system") data class System(val data: BridgeToGatewaySystemMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("net") data class Net(val data: BridgeToGatewayNetMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("player") data class Player(val data: BridgeToGatewayPlayerMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("library") data class Library(val data: BridgeToGatewayLibraryMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("lyrics") data class Lyrics(val data: BridgeToGatewayLyricsMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("transfer") data class Transfer(val data: BridgeToGatewayTransferMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("voice") data class Voice(val data: BridgeToGatewayVoiceMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("notifications") data class Notifications(val data: BridgeToGatewayNotificationsMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("phone") data class Phone(val data: BridgeToGatewayPhoneMsg) : BridgeToGatewayMsgData()
    @Serializable @SerialName("audio") data class Audio(val data: BridgeToGatewayAudioMsg) : BridgeToGatewayMsgData()
    /**
     * A new variant makes any exhaustive when over this sealed class fail to compile until the
     * case is handled.
     */
    @Serializable @SerialName("geo") data class Geo(val data: BridgeToGatewayGeoMsg) : BridgeToGatewayMsgData()
}
