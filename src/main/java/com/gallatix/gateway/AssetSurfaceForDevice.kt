/*
 * Exposes one device's asset traffic on a shared gateway: it narrows the gateway's event flow to
 * asset request messages from this device and sends asset clear events back to it. Each incoming
 * request is paired with a handle built from the gateway, the device id and the message id. No
 * state is kept beyond the gateway and the device id.
 */
package com.gallatix.gateway

import com.gallatix.schema.AssetClear
import com.gallatix.schema.AssetRequest
import com.gallatix.schema.BridgeToGatewayAssetMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.GatewayToBridgeAssetMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

public class AssetSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
) {
    // Asset request messages from this device, each paired with a handle for answering it.
    public val requestRequests: Flow<Pair<AssetRequestHandle, AssetRequest>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .filter { it.deviceId == deviceId }
        .mapNotNull { msg ->
            val request = (msg.message.data as? BridgeToGatewayMsgData.Asset)?.data as? BridgeToGatewayAssetMsg.Request
                ?: return@mapNotNull null
            // The handle keeps the incoming message's own id rather than a new one, and mapNotNull
            // drops any request whose data is not an asset request.
            AssetRequestHandle(gateway, msg.deviceId, msg.message.id) to request.data
        }

    public suspend fun clear(payload: AssetClear, priority: Priority = Priority.Normal) {
        // The clear is tagged as an event rather than a request and gets a fresh random id, so
        // each call sends a distinct message.
        gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Asset(GatewayToBridgeAssetMsg.Clear(payload)),
            ),
            priority = priority,
        )
    }
}
