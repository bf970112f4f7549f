package com.gallatix.gateway

import com.gallatix.schema.Earcon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The earcons carried by the audio messages of a gateway event stream. */
public class AudioSurfaceForDeviceSpecialMapNotNull9(private val upstream: Flow<GatewayEvent>) : Flow<Earcon> {
    override suspend fun collect(collector: FlowCollector<Earcon>) {
        // Each collect starts a fresh collection of the upstream, passing earcons through in order
        // without buffering.
        upstream.collect(AudioSurfaceForDeviceSpecialMapNotNull9Collector<GatewayEvent>(collector))
    }
}
