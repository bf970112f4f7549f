/*
 * Checks one message event at a time. Only network data that carries a WebSocket send reaches the
 * wrapped collector, paired with the sending device's id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetWsSend
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

/** Collector that maps to WsSend messages */
internal class SendMapCollector(private val collector: FlowCollector<Pair<String, NetWsSend>>) :
    FlowCollector<GatewayEvent.Message> {
  override suspend fun emit(value: GatewayEvent.Message) {
    val data = value.message.data
    val sendData =
        if (data is BridgeToGatewayMsgData.Net) {
          val netMsg = data.data
          if (netMsg is BridgeToGatewayNetMsg.WsSend) {
            // For example, a Net message holding WsSend from device "d1" becomes ("d1", send
            // payload).
            value.deviceId to netMsg.data
          } else null
        } else null

    // A message that does not match yields null and is dropped silently. A match suspends here
    // until downstream has handled the pair.
    sendData?.let { collector.emit(it) }
  }
}
