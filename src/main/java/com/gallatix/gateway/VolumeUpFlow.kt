/*
 * Maps a Message flow to one Unit per VolumeUp command; each collect re-collects the upstream.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VolumeUpFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(VolumeUpCollector(collector))
    }
}
