package com.gallatix.gateway

import com.gallatix.schema.DeviceNicknameRejected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that emits nickname change rejection events from the gateway.
 */
internal class NicknameRejectedFlow(
    private val source: Flow<Any>
) : Flow<Pair<String, DeviceNicknameRejected>> {
    /**
     * Each collection collects the source anew through its own collector, so no state is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, DeviceNicknameRejected>>) {
        source.collect(NicknameRejectedCollector(collector))
    }
}
