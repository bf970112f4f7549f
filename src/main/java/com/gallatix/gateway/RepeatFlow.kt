/*
 * Turns an upstream event flow into pairs of device id and SetRepeat, and each collect call starts
 * a new upstream collection through RepeatCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.SetRepeat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RepeatFlow<T>(private val upstream: Flow<T>) : Flow<Pair<String, SetRepeat>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, SetRepeat>>) {
        upstream.collect(RepeatCollector(collector))
    }
}
