/*
 * Narrows the gateway's shared event stream to one device's transfer messages, and wraps outbound
 * transfer payloads in gateway-to-bridge envelopes. Each inbound flow runs the same pipeline: keep
 * message events, keep those whose deviceId matches, then unwrap the Transfer data and narrow it
 * to one subtype. Outbound calls build an envelope with a fresh UUID and Event meta, then pass it
 * to gateway.send with the caller's priority. Only the gateway reference and the device id are
 * held, so each flow behaves however gateway.events does when collected.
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Gateway's data plane for one device, exposed as wire-typed inbound
 * flows ([ack], [fragment], [abandon]) and outbound sends of the same
 * three message kinds.
 */
class TransferSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {
    /**
     * The two chained safe casts give null for non-Transfer data or another transfer kind, and
     * mapNotNull drops those, so only this device's Ack payloads are emitted.
     */
    val ack: Flow<TransferAck> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Transfer)?.data as? BridgeToGatewayTransferMsg.Ack)?.data
        }

    /**
     * Same pipeline narrowed to Fragment; the property can share its name with the fragment send
     * function because Kotlin resolves properties and functions separately.
     */
    val fragment: Flow<TransferFragment> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Transfer)?.data as? BridgeToGatewayTransferMsg.Fragment)?.data
        }

    /**
     * Same pipeline narrowed to Abandon payloads.
     */
    val abandon: Flow<TransferAbandon> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Transfer)?.data as? BridgeToGatewayTransferMsg.Abandon)?.data
        }

    suspend fun fragment(
        payload: TransferFragment,
        priority: Priority = Priority.Normal,
    ) {
        // A new random UUID per call means resending an identical payload still yields a distinct
        // message id.
        gateway.send(
            deviceId = deviceId,
            message =
                GatewayToBridgeMsg(
                    id = UUID.randomUUID(),
                    meta = MsgMeta.Event,
                    data =
                        GatewayToBridgeMsgData.Transfer(
                            GatewayToBridgeTransferMsg.Fragment(payload),
                        ),
                ),
            priority = priority,
        )
    }

    suspend fun abandon(
        payload: TransferAbandon,
        priority: Priority = Priority.Normal,
    ) {
        // Same envelope as fragment, wrapping the payload as an Abandon transfer.
        gateway.send(
            deviceId = deviceId,
            message =
                GatewayToBridgeMsg(
                    id = UUID.randomUUID(),
                    meta = MsgMeta.Event,
                    data =
                        GatewayToBridgeMsgData.Transfer(
                            GatewayToBridgeTransferMsg.Abandon(payload),
                        ),
                ),
            priority = priority,
        )
    }

    suspend fun ack(
        payload: TransferAck,
        priority: Priority = Priority.Normal,
    ) {
        // Same envelope again, wrapping the payload as an Ack transfer.
        gateway.send(
            deviceId = deviceId,
            message =
                GatewayToBridgeMsg(
                    id = UUID.randomUUID(),
                    meta = MsgMeta.Event,
                    data =
                        GatewayToBridgeMsgData.Transfer(
                            GatewayToBridgeTransferMsg.Ack(payload),
                        ),
                ),
            priority = priority,
        )
    }
}
