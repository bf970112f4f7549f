package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect re-collects the upstream flow, forwarding only Message events.
 */
class FilterMessageFlowB(val unsafeTransform: Flow<Any?>): Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        unsafeTransform.collect(FilterMessageCollectorB(collector))
    }
}
