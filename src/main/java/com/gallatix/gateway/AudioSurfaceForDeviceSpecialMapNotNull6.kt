/*
 * Presents an untyped upstream as a Flow<Tts>, collecting it through a new collector that extracts
 * Tts payloads.
 */
package com.gallatix.gateway

import com.gallatix.schema.Tts
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull6(
    private val upstream: Flow<*>
) : Flow<Tts> {
    override suspend fun collect(collector: FlowCollector<Tts>) {
        upstream.collect(AudioSurfaceForDeviceSpecialMapNotNull6Collector<Any?>(collector))
    }
}
