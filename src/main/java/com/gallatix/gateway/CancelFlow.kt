/*
 * Turns the message flow into stream cancel payloads tagged with a device id by passing each
 * upstream message through a CancelMapCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetStreamCancel
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of stream cancel messages from all devices */
internal class CancelFlow(private val flow: Flow<GatewayEvent.Message>) : Flow<Pair<String, NetStreamCancel>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, NetStreamCancel>>) {
    // Each downstream collect gets its own wrapper, so separate collectors share no state.
    flow.collect(CancelMapCollector(collector))
  }
}
