/*
 * Presents an untyped upstream as a Flow<SetMute>; each collect feeds upstream through a new
 * collector that extracts mute commands.
 */
package com.gallatix.gateway

import com.gallatix.schema.SetMute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull5(
    private val upstream: Flow<*>
) : Flow<SetMute> {
    override suspend fun collect(collector: FlowCollector<SetMute>) {
        upstream.collect(AudioSurfaceForDeviceSpecialMapNotNull5Collector<Any?>(collector))
    }
}
