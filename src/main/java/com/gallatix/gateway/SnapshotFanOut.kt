/*
 * Wraps a phone state reply as a snapshot event message and sends it to each listed device at the
 * same time through the surface's gateway. It returns one Unit per id, in list order, after every
 * send completes.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePhoneMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PhoneStateReply
import com.gallatix.schema.Priority

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.sendSnapshot(
    ids: List<String>,
    reply: PhoneStateReply,
    surface: PhoneSurface,
    priority: Priority
): List<Unit> {
    // If any send throws, awaitAll rethrows that failure instead of returning a list.
    return ids.map { deviceId -> async {
        surface.gateway.send(deviceId, GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.Snapshot(reply))
        ), priority)
    } }.awaitAll()
}
