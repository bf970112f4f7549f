/*
 * Cancels the running job for a stream when the gateway sends a stream cancel.
 */
package com.gallatix.companion

import com.gallatix.schema.NetStreamCancel
import kotlinx.coroutines.flow.FlowCollector

internal class StreamCancelCollector(
    private val dispatcher: NetDispatcher,
) : FlowCollector<Pair<String, NetStreamCancel>> {
    override suspend fun emit(value: Pair<String, NetStreamCancel>) {
        val (_, cancel) = value
        // Removing first means an unknown or already finished stream id does nothing.
        dispatcher.streamJobs.remove(cancel.streamId)?.cancel()
    }
}
