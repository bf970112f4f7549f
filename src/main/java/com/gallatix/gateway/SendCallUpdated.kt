/*
 * Builds the call-updated event for a single device and passes it to the gateway. It has the same
 * envelope as the started and ended builders; only the wrapped variant differs.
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
 * Being inline, it is expanded inside each caller's async block. Every device therefore gets its
 * own random message id while sharing the one payload object.
 */
internal suspend inline fun PhoneSurface.sendCallUpdated(
    payload: PhoneCall,
    deviceId: String,
    priority: Priority
) = gateway.send(
    deviceId = deviceId,
    message = GatewayToBridgeMsg(
        id = UUID.randomUUID(),
        meta = MsgMeta.Event,
        data = GatewayToBridgeMsgData.Phone(
            GatewayToBridgePhoneMsg.CallUpdated(payload)
        )
    ),
    priority = priority
)
