/*
 * Turns the gateway's event stream into a stream of incoming lyrics get requests, each paired with
 * a handle for answering it. An event is kept only if it is a Message whose meta is a Request and
 * whose data is the Lyrics variant holding a Get.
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

/**
 * Lyrics domain surface.
 */
class LyricsSurface internal constructor(private val gateway: GallatixGateway) {
    /**
     * Stream of `(requestHandle, request)` pairs for incoming lyrics get requests.
     */
    val getRequests: Flow<Pair<LyricsRequestHandle, LyricsRequest>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .mapNotNull { m ->
                val req = (m.message.data as? BridgeToGatewayMsgData.Lyrics)?.data
                // Non-Lyrics data leaves req null and other lyrics message kinds fail the cast;
                // both return null, which mapNotNull drops.
                val get = req as? BridgeToGatewayLyricsMsg.Get ?: return@mapNotNull null
                // The incoming message's own id becomes the handle's requestId, so replies carry
                // it in their Response meta.
                LyricsRequestHandle(
                    gateway = gateway,
                    deviceId = m.deviceId,
                    requestId = m.message.id,
                ) to get.data
            }
}
