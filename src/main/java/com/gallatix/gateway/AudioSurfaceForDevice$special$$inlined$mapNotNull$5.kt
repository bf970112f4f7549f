package com.gallatix.gateway

import com.gallatix.schema.SetMute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `AudioSurfaceForDevice$special$$inlined$mapNotNull$5`(
    private val upstream: Flow<*>
) : Flow<SetMute> {
    override suspend fun collect(collector: FlowCollector<SetMute>) {
        // Yields the SetMute payload of each matching message, in upstream order.
        upstream.collect(`AudioSurfaceForDevice$special$$inlined$mapNotNull$5$2`<Any?>(collector))
    }
}
