/*
 * Presents an untyped upstream flow as a Flow<SetVolume>; every collect call runs upstream through
 * a fresh collector that wraps the caller's collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.SetVolume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull3(
    private val upstream: Flow<*>
) : Flow<SetVolume> {
    override suspend fun collect(collector: FlowCollector<SetVolume>) {
        upstream.collect(AudioSurfaceForDeviceSpecialMapNotNull3Collector(collector))
    }
}
