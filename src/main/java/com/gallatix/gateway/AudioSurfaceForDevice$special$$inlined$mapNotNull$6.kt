package com.gallatix.gateway

import com.gallatix.schema.Tts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `AudioSurfaceForDevice$special$$inlined$mapNotNull$6`(
    private val upstream: Flow<*>
) : Flow<Tts> {
    override suspend fun collect(collector: FlowCollector<Tts>) {
        // Yields the Tts payload of each matching message, in upstream order.
        upstream.collect(`AudioSurfaceForDevice$special$$inlined$mapNotNull$6$2`<Any?>(collector))
    }
}
