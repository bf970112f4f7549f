package com.gallatix.gateway

import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a filtered view of this [Flow] that emits only the
 * [DeviceNicknameReply] payload from gateway system messages.
 */
fun Flow<GatewayEvent.Message>.nicknameReplies(): Flow<DeviceNicknameReply> =
    NicknameReplyFlow(this)

private class NicknameReplyFlow(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<DeviceNicknameReply> {
    override suspend fun collect(collector: FlowCollector<DeviceNicknameReply>) {
        // Collection runs in the caller's coroutine, so cancelling it also cancels the upstream
        // collection.
        upstream.collect(NicknameReplyCollector(collector))
    }
}
