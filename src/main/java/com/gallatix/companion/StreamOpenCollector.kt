/*
 * Starts one job per stream open request in the dispatcher's scope and records it by stream id in
 * the shared stream job map until it finishes.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.schema.NetStreamOpen
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class StreamOpenCollector(
    private val dispatcher: NetDispatcher,
    private val gateway: GallatixGateway,
) : FlowCollector<Pair<String, NetStreamOpen>> {
    override suspend fun emit(value: Pair<String, NetStreamOpen>) {
        val (deviceId, open) = value
        val job = dispatcher.scope.launch { dispatcher.runStream(deviceId, open.streamId, open.request, gateway) }
        dispatcher.streamJobs[open.streamId] = job
        // When the job completes, normally, by failure or by cancel, its entry is dropped from the
        // map.
        job.invokeOnCompletion { dispatcher.streamJobs.remove(open.streamId) }
    }
}
