/*
 * Presents an untyped upstream as a Flow<TtsCancel>, collecting it through a new collector that
 * keeps only cancel payloads.
 */
package com.gallatix.gateway

import com.gallatix.schema.TtsCancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull7(
    private val upstream: Flow<*>
) : Flow<TtsCancel> {
    override suspend fun collect(collector: FlowCollector<TtsCancel>) {
        upstream.collect(AudioSurfaceForDeviceSpecialMapNotNull7Collector<Any?>(collector))
    }
}
