/*
 * Adapts an upstream flow into a flow of doc-get replies; each collect starts a new upstream
 * collection via WebappDocGetReplyFlowCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappDocGetReply

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappDocGetReplyFlow(private val upstream: Flow<Any?>) : Flow<WebappDocGetReply> {
    override suspend fun collect(collector: FlowCollector<WebappDocGetReply>) {
        this.upstream.collect(WebappDocGetReplyFlowCollector(collector))
    }
}
