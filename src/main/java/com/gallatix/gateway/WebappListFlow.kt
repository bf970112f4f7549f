/*
 * Turns an upstream flow into a flow of webapp lists, filtering each value through
 * WebappListFlowCollector on every collect.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappListFlow(private val upstream: Flow<Any?>) : Flow<WebappList> {
    override suspend fun collect(collector: FlowCollector<WebappList>) {
        this.upstream.collect(WebappListFlowCollector(collector))
    }
}
