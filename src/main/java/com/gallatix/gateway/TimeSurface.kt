/*
 * Broadcasts one time snapshot to every device the gateway reports as connected and returns only
 * after all the sends have finished. Each device gets its own event message with a fresh random
 * id, built from the same payload.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeTimeMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.TimeInfo

import java.util.UUID

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

public class TimeSurface(private val gateway: GallatixGateway) {
    public suspend fun snapshot(payload: TimeInfo, priority: Priority = Priority.Normal) {
        // coroutineScope suspends until every child async has completed. If one send throws, the
        // scope cancels the remaining sends and the exception propagates out of snapshot.
        coroutineScope {
            // The device list is read once per call. If it is empty, nothing is sent and the call
            // returns at once.
            gateway.connectedDeviceIds().map { deviceId ->
                async {
                    val msg = GatewayToBridgeMsg(
                        id = UUID.randomUUID(),
                        meta = MsgMeta.Event,
                        data = GatewayToBridgeMsgData.Time(
                            GatewayToBridgeTimeMsg.Snapshot(payload),
                        ),
                    )
                    gateway.send(deviceId, msg, priority = priority)
                }
            }.awaitAll()
        }
    }
}
