/*
 * Wraps a started-call payload in an event envelope and sends it to one device through the gateway
 * at the caller's priority.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePhoneMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PhoneCall
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * The message id is a new random UUID on every call and meta is always Event. Whatever
 * gateway.send returns is returned unchanged.
 */
internal suspend inline fun PhoneSurface.sendCallStarted(
    payload: PhoneCall,
    deviceId: String,
    priority: Priority
) = gateway.send(
    deviceId = deviceId,
    message = GatewayToBridgeMsg(
        id = UUID.randomUUID(),
        meta = MsgMeta.Event,
        data = GatewayToBridgeMsgData.Phone(
            GatewayToBridgePhoneMsg.CallStarted(payload)
        )
    ),
    priority = priority
)
