/*
 * Broadcasts one capabilities announcement to every device the gateway reports as connected. The
 * device list is read once, then one coroutine per id builds its own event message and sends it
 * with the shared priority.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayCapabilities
import com.gallatix.schema.GatewayToBridgeCapabilitiesMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority

import java.util.UUID

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * Gateway-wide capabilities surface.
 */
class CapabilitiesSurface internal constructor(internal val gateway: GallatixGateway) {

    public suspend fun announce(payload: GatewayCapabilities, priority: Priority = Priority.Normal) {
        // A device that connects after this snapshot gets nothing from this call. An empty list
        // starts no coroutines, and announce returns at once.
        val ids = gateway.connectedDeviceIds()
        // Sends to every connected device concurrently and waits for all of them.
        coroutineScope {
            ids.map { id ->
                async {
                    // Each device gets a distinct id, so three connected devices yield three
                    // message ids for one payload.
                    val msg = GatewayToBridgeMsg(
                        id = UUID.randomUUID(),
                        meta = MsgMeta.Event,
                        data = GatewayToBridgeMsgData.Capabilities(
                            data = GatewayToBridgeCapabilitiesMsg.Announce(payload),
                        ),
                    )
                    gateway.send(id, msg, priority)
                }
            }.awaitAll()
        }
    }
}
