/*
 * Wraps a finished-call payload in an event envelope and hands it to the gateway for one device,
 * at the priority the caller gives.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePhoneMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PhoneCallEnded
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * Each call draws a new random UUID as the message id, so resending the same payload yields a
 * different id. The value returned is whatever gateway.send returns.
 */
internal suspend inline fun PhoneSurface.sendCallEnded(
    payload: PhoneCallEnded,
    deviceId: String,
    priority: Priority
) = gateway.send(
    deviceId = deviceId,
    message = GatewayToBridgeMsg(
        id = UUID.randomUUID(),
        meta = MsgMeta.Event,
        data = GatewayToBridgeMsgData.Phone(
            GatewayToBridgePhoneMsg.CallEnded(payload)
        )
    ),
    priority = priority
)
