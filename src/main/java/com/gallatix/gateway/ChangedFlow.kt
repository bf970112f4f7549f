package com.gallatix.gateway

import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a filtered view of this [Flow] that emits only the
 * [DeviceNicknameReply] payload from gateway system messages.
 */
fun Flow<GatewayEvent.Message>.changes(): Flow<DeviceNicknameReply> =
    ChangedFlow(this)

/**
 * Emits DeviceNicknameReply payloads, but only those carried by DeviceNicknameChanged messages.
 */
private class ChangedFlow(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<DeviceNicknameReply> {
    override suspend fun collect(collector: FlowCollector<DeviceNicknameReply>) {
        upstream.collect(ChangedCollector(collector))
    }
}
