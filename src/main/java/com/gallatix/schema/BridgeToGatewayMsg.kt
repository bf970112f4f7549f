package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Top-level envelope for messages sent Bridge → Gateway.
 *
 * `data` holds a [BridgeToGatewayMsgData], serialized with a `type` tag.
 */
@Serializable
data class BridgeToGatewayMsg(
    @Serializable(with = MsgpackUuidSerializer::class) val id: UUID,
    @Serializable(with = MsgMetaSerializer::class) val meta: MsgMeta,
    val data: BridgeToGatewayMsgData
)
