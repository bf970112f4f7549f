/*
 * Turns an upstream event flow into a flow of the device ids that asked to skip back.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SkipPrevFlow<T>(private val upstream: Flow<T>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SkipPrevFlowCollector(collector))
    }
}
