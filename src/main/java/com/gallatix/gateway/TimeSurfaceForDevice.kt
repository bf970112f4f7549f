/*
 * Sends one time snapshot to the single device this instance was built for, as an event message
 * with a fresh random id. The message is the same one TimeSurface sends to each connected device,
 * so a caller can reach one device instead of all of them.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeTimeMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.TimeInfo

import java.util.UUID

/**
 * Per-device time push surface.
 * Analogous to [TimeSurface] but scoped to one [deviceId].
 */
public class TimeSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
) {
    public suspend fun snapshot(payload: TimeInfo, priority: Priority = Priority.Normal) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Time(
                GatewayToBridgeTimeMsg.Snapshot(payload),
            ),
        )
        // The send is awaited directly, so any failure reaches the caller.
        gateway.send(deviceId, msg, priority = priority)
    }
}
