package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.ForwardMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.serialization.json.JsonElement

/**
 * Filtered views of [GallatixGateway.events] for each kind of forwarded payload. Each
 * emits the envelope's `deviceId` alongside the payload.
 */
class ForwardSurface(private val gateway: GallatixGateway) {

    /** Forwarded text frames as `(deviceId, text)`. */
    val text: Flow<Pair<String, String>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { m ->
            (m.message.data as? BridgeToGatewayMsgData.Forward)?.data
                ?.let { it as? ForwardMessage.Text }
                ?.let { m.deviceId to it.data }
        }

    /** Forwarded JSON payloads. */
    val json: Flow<Pair<String, JsonElement>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { m ->
            (m.message.data as? BridgeToGatewayMsgData.Forward)?.data
                ?.let { it as? ForwardMessage.Json }
                ?.let { m.deviceId to it.data }
        }

    /** Forwarded binary payloads. */
    val binary: Flow<Pair<String, ByteArray>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { m ->
            (m.message.data as? BridgeToGatewayMsgData.Forward)?.data
                ?.let { it as? ForwardMessage.Binary }
                ?.let { m.deviceId to it.data }
        }
}
