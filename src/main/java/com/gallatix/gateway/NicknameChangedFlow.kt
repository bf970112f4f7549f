package com.gallatix.gateway

import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that emits nickname change confirmation events from the gateway.
 */
internal class NicknameChangedFlow(
    private val source: Flow<Any>
) : Flow<Pair<String, DeviceNicknameReply>> {
    /**
     * Each collection collects the source anew through its own collector, so no state is shared
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, DeviceNicknameReply>>) {
        source.collect(NicknameChangedCollector(collector))
    }
}
