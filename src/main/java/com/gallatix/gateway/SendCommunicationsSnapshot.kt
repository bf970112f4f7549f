/*
 * Packages a communications snapshot as an event message and sends it to one device, using the
 * same envelope shape as the call events.
 */
package com.gallatix.gateway

import com.gallatix.schema.CommunicationsSnapshot
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePhoneMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * Only the inner GatewayToBridgePhoneMsg variant differs from the call builders. The id is newly
 * random on each call and meta is Event, with priority passed straight to gateway.send.
 */
internal suspend inline fun PhoneSurface.sendCommunicationsSnapshot(
    payload: CommunicationsSnapshot,
    deviceId: String,
    priority: Priority
) = gateway.send(
    deviceId = deviceId,
    message = GatewayToBridgeMsg(
        id = UUID.randomUUID(),
        meta = MsgMeta.Event,
        data = GatewayToBridgeMsgData.Phone(
            GatewayToBridgePhoneMsg.CommunicationsSnapshot(payload)
        )
    ),
    priority = priority
)
