/*
 * Turns the message flow into stream open payloads tagged with a device id by passing each
 * upstream message through an OpenMapCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetStreamOpen
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of stream open messages from all devices */
internal class OpenFlow(private val flow: Flow<GatewayEvent.Message>) : Flow<Pair<String, NetStreamOpen>> {
  override suspend fun collect(collector: FlowCollector<Pair<String, NetStreamOpen>>) {
    // Each downstream collect gets its own wrapper, so separate collectors share no state.
    flow.collect(OpenMapCollector(collector))
  }
}
