/*
 * Adapts an upstream flow so that collecting it yields only shuffle settings, each paired with its
 * device id, via SetShuffleFlowCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.SetShuffle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SetShuffleFlow<T>(private val upstream: Flow<T>) : Flow<Pair<String, SetShuffle>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SetShuffle>>) {
        upstream.collect(SetShuffleFlowCollector(collector))
    }
}
