/*
 * Wraps an upstream flow so that each collect call installs a new SkipToIndexFlowCollector,
 * yielding pairs of device id and skip-to-index payload.
 */
package com.gallatix.gateway

import com.gallatix.schema.SkipToIndex

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SkipToIndexFlow<T>(private val upstream: Flow<T>) : Flow<Pair<String, SkipToIndex>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SkipToIndex>>) {
        upstream.collect(SkipToIndexFlowCollector(collector))
    }
}
