/*
 * Splits the gateway's shared event stream into three flows for one device, each keeping only this
 * device's message events whose payload is a forward of one kind.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.ForwardMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonElement

/**
 * The Gateway-side handle to one device's forward surface.
 */
class ForwardSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {
    /**
     * Non-forward messages and forwards of another kind become null through the safe casts, so
     * mapNotNull drops them instead of throwing.
     */
    val text: Flow<String> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Forward)?.data as? ForwardMessage.Text)?.data }

    /**
     * Same chain as text, but only JSON forwards pass.
     */
    val json: Flow<JsonElement> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Forward)?.data as? ForwardMessage.Json)?.data }

    /**
     * Same chain, passing only binary forward payloads.
     */
    val binary: Flow<ByteArray> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Forward)?.data as? ForwardMessage.Binary)?.data }
}
