/*
 * Exposes an upstream event flow as pairs of device id and SetSpeed, filtering each event through
 * a new SpeedCollector for every collect call.
 */
package com.gallatix.gateway

import com.gallatix.schema.SetSpeed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpeedFlow<T>(private val upstream: Flow<T>) : Flow<Pair<String, SetSpeed>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SetSpeed>>) {
        upstream.collect(SpeedCollector(collector))
    }
}
