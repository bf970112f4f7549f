package com.gallatix.gateway

import com.gallatix.schema.DeviceNicknameRejected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a filtered view of this [Flow] that emits only the
 * [DeviceNicknameRejected] payload from gateway system messages.
 */
fun Flow<GatewayEvent.Message>.rejections(): Flow<DeviceNicknameRejected> =
    RejectedFlow(this)

private class RejectedFlow(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<DeviceNicknameRejected> {
    // Each downstream collector gets its own RejectedCollector, so concurrent collections share no
    // state.
    override suspend fun collect(collector: FlowCollector<DeviceNicknameRejected>) {
        upstream.collect(RejectedCollector(collector))
    }
}
