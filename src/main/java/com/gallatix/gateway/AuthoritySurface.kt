/*
 * Broadcasts authority claims and releases to every connected device, with a fresh event message
 * per device, and returns once all sends finish.
 */
package com.gallatix.gateway

import com.gallatix.schema.AuthorityClaim
import com.gallatix.schema.AuthorityRelease
import com.gallatix.schema.GatewayToBridgeAuthorityMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Cross-device authority operations. */
public class AuthoritySurface(internal val gateway: GallatixGateway) {
    public suspend fun claim(payload: AuthorityClaim, priority: Priority = Priority.Normal) {
        // The device list is read once, and an empty list returns without sending.
        val ids = gateway.connectedDeviceIds()
        // If any send fails, awaitAll rethrows and coroutineScope cancels the other sends.
        coroutineScope {
            ids.map { deviceId ->
                async {
                    // Each device gets its own random message id.
                    gateway.send(deviceId, GatewayToBridgeMsg(
                        id = UUID.randomUUID(), 
                        meta = MsgMeta.Event, 
                        data = GatewayToBridgeMsgData.Authority(GatewayToBridgeAuthorityMsg.Claim(payload))), priority)
                }
            }.awaitAll()
        }
    }
    
    /**
     * Mirrors claim, except that the payload is wrapped as a Release.
     */
    public suspend fun release(payload: AuthorityRelease, priority: Priority = Priority.Normal) {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            ids.map { deviceId ->
                async {
                    gateway.send(deviceId, GatewayToBridgeMsg(
                        id = UUID.randomUUID(), 
                        meta = MsgMeta.Event, 
                        data = GatewayToBridgeMsgData.Authority(GatewayToBridgeAuthorityMsg.Release(payload))), priority)
                }
            }.awaitAll()
        }
    }
}
