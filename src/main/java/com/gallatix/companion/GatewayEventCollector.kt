/*
 * Turns each gateway event into a call on the OTA service: connects, disconnects and failed links
 * update its link tracking, and Version messages are stored as device metadata.
 */
package com.gallatix.companion

import com.gallatix.gateway.GatewayEvent
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.FlowCollector

private class GatewayEventCollector(private val service: OtaService) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        when (value) {
            // Note the open link, then kick a poll.
            is GatewayEvent.Connected -> {
                service.noteLinkOpen(value.device.id)
                service.wakePoll()
            }
            is GatewayEvent.Disconnected -> service.noteLinkClosed(value.deviceId)
            is GatewayEvent.LinkFailed -> service.noteLinkClosed(value.device.id)
            is GatewayEvent.Message -> {
                val msg = value.message.data
                // Messages whose data is not a Version, and any event type not listed above, are
                // dropped without effect.
                if (msg is BridgeToGatewayMsgData.Version) service.recordMeta(value.deviceId, msg.data)
            }
            else -> Unit
        }
    }
}
