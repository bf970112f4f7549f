/*
 * Checks one message event at a time. Only network data that carries a stream cancel reaches the
 * wrapped collector, paired with the sending device's id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetStreamCancel
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

/** Collector that maps to StreamCancel messages */
internal class CancelMapCollector(private val collector: FlowCollector<Pair<String, NetStreamCancel>>) :
    FlowCollector<GatewayEvent.Message> {
  override suspend fun emit(value: GatewayEvent.Message) {
    val data = value.message.data
    val cancelData =
        if (data is BridgeToGatewayMsgData.Net) {
          val netMsg = data.data
          if (netMsg is BridgeToGatewayNetMsg.StreamCancel) {
            // For example, a Net message holding StreamCancel from device "d1" becomes ("d1",
            // cancel payload).
            value.deviceId to netMsg.data
          } else null
        } else null

    // A message that does not match yields null and is dropped silently. A match suspends here
    // until downstream has handled the pair.
    cancelData?.let { collector.emit(it) }
  }
}
