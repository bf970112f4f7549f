/*
 * Exposes the transfer traffic of a gateway in both directions. Three flows pick incoming bridge
 * transfer messages (ack, fragment, abandon) out of the gateway's event stream and pair each
 * payload with the sending device id. Three suspend senders wrap a payload in an outgoing transfer
 * message and send it concurrently to every device that is connected when the call starts,
 * returning once all sends have finished.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayTransferMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeTransferMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.TransferAbandon
import com.gallatix.schema.TransferAck
import com.gallatix.schema.TransferFragment
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class TransferSurface(private val gateway: GallatixGateway) {

    // ------- BridgeToGateway flows -------

    val ack: Flow<Pair<String, TransferAck>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { e ->
            val t = (e.message.data as? BridgeToGatewayMsgData.Transfer)
                ?.data as? BridgeToGatewayTransferMsg.Ack ?: return@mapNotNull null
            // Safe casts turn non-transfer events, and transfer events of another kind, into null,
            // which mapNotNull drops, so only Ack payloads pass.
            e.deviceId to t.data
        }
    /**
     * Filters like ack but keeps only Fragment payloads; every collection of this flow starts its
     * own collection of gateway.events.
     */
    val fragment: Flow<Pair<String, TransferFragment>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { e ->
            val t = (e.message.data as? BridgeToGatewayMsgData.Transfer)
                ?.data as? BridgeToGatewayTransferMsg.Fragment ?: return@mapNotNull null
            e.deviceId to t.data
        }
    val abandon: Flow<Pair<String, TransferAbandon>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { e ->
            val t = (e.message.data as? BridgeToGatewayMsgData.Transfer)
                ?.data as? BridgeToGatewayTransferMsg.Abandon ?: return@mapNotNull null
            e.deviceId to t.data
        }

    // ------- GatewayToBridge senders -------

    suspend fun fragment(payload: TransferFragment, priority: Priority = Priority.Normal) {
        // The device list is read once, so a device that connects after this point gets nothing
        // from this call.
        val deviceIds = gateway.connectedDeviceIds()
        // The call returns only after every send completes; if one send throws, the other sends
        // are cancelled and the exception reaches the caller.
        coroutineScope {
            // With no connected devices the list is empty, awaitAll returns at once and nothing is
            // sent.
            deviceIds.map { id ->
                async {
                    // Each device gets its own message with a fresh random UUID, so copies of one
                    // payload carry different ids.
                    gateway.send(
                        id,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Transfer(GatewayToBridgeTransferMsg.Fragment(payload)),
                        ),
                        priority = priority,
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * Broadcasts like fragment, but wraps the payload as Abandon.
     */
    suspend fun abandon(payload: TransferAbandon, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.map { id ->
                async {
                    gateway.send(
                        id,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Transfer(GatewayToBridgeTransferMsg.Abandon(payload)),
                        ),
                        priority = priority,
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * Broadcasts like fragment, but wraps the payload as Ack.
     */
    suspend fun ack(payload: TransferAck, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.map { id ->
                async {
                    gateway.send(
                        id,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Transfer(GatewayToBridgeTransferMsg.Ack(payload)),
                        ),
                        priority = priority,
                    )
                }
            }.awaitAll()
        }
    }
}
