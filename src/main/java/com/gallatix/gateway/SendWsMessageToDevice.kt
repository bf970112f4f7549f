/*
 * Wraps one WebSocket message in a bridge envelope and sends it to a single device through the
 * surface's gateway.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.NetWsMessage
import com.gallatix.schema.Priority
import java.util.UUID

suspend fun sendWsMessageToDevice(
  message: NetWsMessage,
  surface: NetSurface,
  deviceId: String,
  priority: Priority,
) {
  surface.gateway.send(
    deviceId,
    GatewayToBridgeMsg(
      UUID.randomUUID(),
      MsgMeta.Event,
      GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.WsMessage(message)),
    ),
    priority,
  )
}
