/*
 * Turns a gateway event stream into (device id, Resource reply) pairs; each collect subscribes
 * upstream again through a new ResourceReplyCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappResourceReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceReplyFlow(
    private val flow: Flow<GatewayEvent>,
) : Flow<Pair<String, WebappResourceReply>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappResourceReply>>) {
        flow.collect(ResourceReplyCollector(collector))
    }
}
