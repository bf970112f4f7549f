/*
 * Turns the message flow into WebSocket send payloads tagged with a device id by passing each
 * upstream message through a SendMapCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsSend
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of WebSocket send messages from all devices */
internal class SendFlow(private val flow: Flow<GatewayEvent.Message>) : Flow<Pair<String, NetWsSend>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, NetWsSend>>) {
    // Each downstream collect gets its own wrapper, so separate collectors share no state.
    flow.collect(SendMapCollector(collector))
  }
}
