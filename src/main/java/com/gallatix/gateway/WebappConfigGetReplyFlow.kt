/*
 * Filters gateway events down to webapp config-get replies: each collect call collects upstream
 * once through a WebappConfigGetReplyFlowCollector that forwards only matches.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappConfigGetReply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappConfigGetReplyFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappConfigGetReply> {
    override suspend fun collect(collector: FlowCollector<WebappConfigGetReply>) {
        upstream.collect(WebappConfigGetReplyFlowCollector(collector))
    }
}
