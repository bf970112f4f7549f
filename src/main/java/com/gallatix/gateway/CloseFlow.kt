/*
 * Turns the message flow into WebSocket close payloads tagged with a device id by passing each
 * upstream message through a CloseMapCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetWsClose
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of WebSocket close messages from all devices */
internal class CloseFlow(private val flow: Flow<GatewayEvent.Message>) : Flow<Pair<String, NetWsClose>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, NetWsClose>>) {
    // Each downstream collect gets its own wrapper, so separate collectors share no state.
    flow.collect(CloseMapCollector(collector))
  }
}
