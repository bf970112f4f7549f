/*
 * Carries asset traffic between the gateway and its connected bridges. Incoming asset requests are
 * picked out of the gateway's shared event flow and each is paired with a handle. Asset clears are
 * broadcast as events to every device connected when the call starts.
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
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class AssetSurface internal constructor(
    private val gateway: GallatixGateway,
) {
    /**
     * Only message events with Request meta and asset Request data get through. Anything else
     * becomes null and is dropped by mapNotNull.
     */
    public val requestRequests: Flow<Pair<AssetRequestHandle, AssetRequest>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .mapNotNull { event ->
                val assetMsg = event.message.data as? BridgeToGatewayMsgData.Asset ?: return@mapNotNull null
                val request = assetMsg.data as? BridgeToGatewayAssetMsg.Request ?: return@mapNotNull null
                // The handle holds the gateway, the sending device and the request's message id.
                AssetRequestHandle(gateway, event.deviceId, event.message.id) to request.data
            }

    public suspend fun clear(
        payload: AssetClear,
        priority: Priority = Priority.Normal,
    ) {
        // The device list is read once, so devices that connect later don't receive this clear.
        val ids = gateway.connectedDeviceIds()
        // Returns only after all sends finish; if one send throws, the other sends are cancelled
        // and the exception propagates.
        coroutineScope {
            ids.map { deviceId ->
                async {
                    // Each device gets its own message with a fresh random id.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Asset(GatewayToBridgeAssetMsg.Clear(payload)),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }
}
