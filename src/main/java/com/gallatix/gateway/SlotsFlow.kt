/*
 * Turns a gateway event stream into (device id, slots) pairs; each collect subscribes upstream
 * again through a new SlotsCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappSlots
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SlotsFlow(
    private val flow: Flow<GatewayEvent>,
) : Flow<Pair<String, WebappSlots>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappSlots>>) {
        flow.collect(SlotsCollector(collector))
    }
}
