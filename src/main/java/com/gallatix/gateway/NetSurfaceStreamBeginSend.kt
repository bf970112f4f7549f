/*
 * Wraps one stream-begin payload in a gateway-to-bridge net message and sends it to a single
 * device through the surface's gateway at the given priority.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.StreamBegin
import java.util.UUID

internal suspend fun NetSurface.sendStreamBegin(
    msgData: StreamBegin,
    deviceId: String,
    priority: Priority,
) {
    gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            UUID.randomUUID(),
            MsgMeta.Event,
            GatewayToBridgeMsgData.Net(
                GatewayToBridgeNetMsg.StreamBegin(msgData)
            )
        ),
        priority = priority,
    )
}
