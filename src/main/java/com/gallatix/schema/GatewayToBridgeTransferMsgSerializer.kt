package com.gallatix.schema

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Adjacently-tagged serializer for [GatewayToBridgeTransferMsg].
 *
 * The subtype tag is written under the `event` key.
 */
public object GatewayToBridgeTransferMsgSerializer :
    KSerializer<GatewayToBridgeTransferMsg> by AdjacentTaggedSerializer(
        GatewayToBridgeTransferMsg::class,
        "event",
    )
