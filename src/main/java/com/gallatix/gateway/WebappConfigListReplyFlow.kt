/*
 * Filters gateway events down to webapp config-list replies: each collect call collects upstream
 * once through a WebappConfigListReplyFlowCollector that forwards only matches.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappConfigListReply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappConfigListReplyFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappConfigListReply> {
    override suspend fun collect(collector: FlowCollector<WebappConfigListReply>) {
        upstream.collect(WebappConfigListReplyFlowCollector(collector))
    }
}
