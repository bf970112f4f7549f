/*
 * Wraps an upstream flow so that each collection runs through CrossfadeCollector and yields pairs
 * of device id and crossfade data.
 */
package com.gallatix.gateway

import com.gallatix.schema.SetCrossfade
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CrossfadeFlow<T>(private val upstream: Flow<T>) : Flow<Pair<String, SetCrossfade>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SetCrossfade>>) {
        upstream.collect(CrossfadeCollector(collector))
    }
}
