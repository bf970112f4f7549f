/*
 * Wraps an upstream flow so that collecting it yields only config acks, by routing each upstream
 * value through WebappConfigAckFlowCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappConfigAck

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappConfigAckFlow(private val upstream: Flow<Any?>) : Flow<WebappConfigAck> {
    override suspend fun collect(collector: FlowCollector<WebappConfigAck>) {
        this.upstream.collect(WebappConfigAckFlowCollector(collector))
    }
}
