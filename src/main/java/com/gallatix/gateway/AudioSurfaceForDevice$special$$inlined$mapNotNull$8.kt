package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class `AudioSurfaceForDevice$special$$inlined$mapNotNull$8`(
    private val upstream: Flow<*>
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Emits Unit once per TtsCancelAll message and nothing for other messages.
        upstream.collect(`AudioSurfaceForDevice$special$$inlined$mapNotNull$8$2`<Any?>(collector))
    }
}
