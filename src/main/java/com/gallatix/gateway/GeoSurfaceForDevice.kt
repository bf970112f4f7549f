package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayGeoMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.GatewayToBridgeGeoMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GeoErrorReply
import com.gallatix.schema.GeoGetOnce
import com.gallatix.schema.GeoWatch
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Position
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * GeoSurfaceForDevice provides typed geolocation operations scoped to one device.
 *
 * It includes inbound flows for bridge->gateway geolocation commands and helper methods
 * for gateway->bridge geolocation emissions.
 */
class GeoSurfaceForDevice internal constructor(
    internal val gateway: GallatixGateway,
    val deviceId: String,
) {
    /**
     * watch emits inbound geo watch payloads from this bridge.
     */
    val watch: Flow<GeoWatch> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { message ->
                val geo = (message.message.data as? BridgeToGatewayMsgData.Geo)?.data as? BridgeToGatewayGeoMsg.Watch
                // Messages that are not geo, are a different geo kind, or are a Watch with null
                // data all become null here and are skipped by mapNotNull.
                geo?.data
            }

    /**
     * unwatch emits when this bridge requests geo unwatch.
     */
    val unwatch: Flow<Unit> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { message ->
                val geo = (message.message.data as? BridgeToGatewayMsgData.Geo)?.data
                // Unwatch carries no payload, so Unit only marks that one arrived. Unlike
                // getOnceRequests, neither this flow nor watch checks the message meta.
                if (geo is BridgeToGatewayGeoMsg.Unwatch) Unit else null
            }

    /**
     * getOnceRequests emits one-time geo request payloads paired with a geo handle
     * bound to the requesting device and message id.
     */
    val getOnceRequests: Flow<Pair<GeoGetOnceHandle, GeoGetOnce>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull { message ->
                val geo = (message.message.data as? BridgeToGatewayMsgData.Geo)?.data as? BridgeToGatewayGeoMsg.GetOnce
                // A GetOnce message without a payload is dropped, so every pair carries a non-null
                // request.
                geo?.data?.let {
                    // The handle keeps the requesting device and the inbound message id, so a
                    // reply can be matched to this request. The meta filter above limits this flow
                    // to messages sent as requests.
                    Pair(GeoGetOnceHandle(gateway, message.deviceId, message.message.id), it)
                }
            }

    /**
     * position sends a geolocation event to the bridge.
     */
    suspend fun position(payload: Position, priority: Priority = Priority.Normal) {
        // Each position event gets a new random id and Event meta rather than reusing an inbound
        // message id.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Event,
                GatewayToBridgeMsgData.Geo(GatewayToBridgeGeoMsg.Position(payload)),
            ),
            priority,
        )
    }

    /**
     * errorEvent sends a geolocation error event to the bridge.
     */
    suspend fun errorEvent(payload: GeoErrorReply, priority: Priority = Priority.Normal) {
        // Sent as a standalone event with its own random id, not tied to any inbound request id.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                UUID.randomUUID(),
                MsgMeta.Event,
                GatewayToBridgeMsgData.Geo(GatewayToBridgeGeoMsg.ErrorEvent(payload)),
            ),
            priority,
        )
    }
}
