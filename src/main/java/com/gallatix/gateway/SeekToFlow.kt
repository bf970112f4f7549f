/*
 * Wraps an upstream flow so that each collection filters it down to seek requests, each paired
 * with the sending device's id.
 */
package com.gallatix.gateway

import com.gallatix.schema.SeekTo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SeekToFlow<T>(private val upstream: Flow<T>) : Flow<Pair<String, SeekTo>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SeekTo>>) {
        upstream.collect(SeekToFlowCollector(collector))
    }
}
