/*
 * Turns the gateway's shared event stream into lyrics Get requests for one device. Only
 * request-typed messages from deviceId whose payload is a lyrics Get pass through, and each is
 * paired with a handle built from that message.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLyricsMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LyricsRequest
import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class LyricsSurfaceForDevice internal constructor(
    internal val gateway: GallatixGateway,
    val deviceId: String,
) {
    /**
     * `(handle, request)` pairs for incoming lyrics `Get` requests from
     * [deviceId].
     */
    val getRequests: Flow<Pair<LyricsRequestHandle, LyricsRequest>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull { evt ->
                val data = evt.message.data as? BridgeToGatewayMsgData.Lyrics ?: return@mapNotNull null
                // Lyrics messages other than Get are dropped silently rather than failing the
                // flow.
                val req = data.data as? BridgeToGatewayLyricsMsg.Get ?: return@mapNotNull null
                // The handle takes the incoming message id together with the gateway and sending
                // device.
                LyricsRequestHandle(gateway, evt.deviceId, evt.message.id) to req.data
            }
}
