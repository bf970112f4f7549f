package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * Every field names its own serializer, so its wire form comes from those objects, not kotlinx
 * defaults.
 */
@Serializable
data class GatewayToBridgeMsg(
    /**
     * A UUID corresponding to an eventual reply from the Bridge
     */
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID,

    /**
     * The meta fields for this msg
     */
    @Serializable(MsgMetaSerializer::class)
    val meta: MsgMeta,

    /**
     * The data for this Gateway→Bridge message (response or request)
     */
    @Serializable(GatewayToBridgeMsgDataSerializer::class)
    val data: GatewayToBridgeMsgData,
)
