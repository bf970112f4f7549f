/*
 * Narrows the gateway's shared event stream to voice traffic for one device, and sends voice
 * commands to that same device. Each inbound property runs the same chain over gateway.events: it
 * keeps Message events whose deviceId matches, unwraps the voice payload, keeps one message kind
 * and drops it if its data is null. The three suspend methods each wrap their payload in a
 * GatewayToBridgeMsg marked MsgMeta.Command and pass it to gateway.send with the chosen priority.
 * The class holds no state beyond the gateway and deviceId.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayVoiceMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeVoiceMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.VoiceDispatch
import com.gallatix.schema.VoiceDispatchFailed
import com.gallatix.schema.VoiceDispatched
import com.gallatix.schema.VoiceFrame
import com.gallatix.schema.VoiceMicOpen
import com.gallatix.schema.VoiceStreamClose
import com.gallatix.schema.VoiceStreamOpen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import java.util.UUID

/** Device-scoped voice subsurface. */
public class VoiceSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    public val deviceId: String,
) {
    /**
     * Events from other devices, non-voice data and other voice kinds are skipped rather than
     * raising errors, and each collector runs its own copy of this chain.
     */
    public val streamOpen: Flow<VoiceStreamOpen> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { (it.message.data as? BridgeToGatewayMsgData.Voice)?.data }
            .mapNotNull { it as? BridgeToGatewayVoiceMsg.StreamOpen }
            .mapNotNull { it.data }

    /**
     * filter and mapNotNull keep upstream order, so this device's frames arrive in the order
     * gateway.events emits them.
     */
    public val frame: Flow<VoiceFrame> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { (it.message.data as? BridgeToGatewayMsgData.Voice)?.data }
            .mapNotNull { it as? BridgeToGatewayVoiceMsg.Frame }
            .mapNotNull { it.data }

    public val streamClose: Flow<VoiceStreamClose> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { (it.message.data as? BridgeToGatewayMsgData.Voice)?.data }
            .mapNotNull { it as? BridgeToGatewayVoiceMsg.StreamClose }
            .mapNotNull { it.data }

    /**
     * Dispatch outcomes are split across this flow and dispatchFailed, so a caller waiting for
     * either outcome must collect both.
     */
    public val dispatched: Flow<VoiceDispatched> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { (it.message.data as? BridgeToGatewayMsgData.Voice)?.data }
            .mapNotNull { it as? BridgeToGatewayVoiceMsg.Dispatched }
            .mapNotNull { it.data }

    public val dispatchFailed: Flow<VoiceDispatchFailed> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { (it.message.data as? BridgeToGatewayMsgData.Voice)?.data }
            .mapNotNull { it as? BridgeToGatewayVoiceMsg.DispatchFailed }
            .mapNotNull { it.data }

    public suspend fun micOpen(payload: VoiceMicOpen, priority: Priority = Priority.Normal) {
        // Each call draws a new random UUID, so calling twice sends two messages with different
        // ids.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.Voice(GatewayToBridgeVoiceMsg.MicOpen(payload))),
            priority,
        )
    }

    public suspend fun micClose(priority: Priority = Priority.Normal) {
        // MicClose carries no payload, so this method takes only a priority.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.Voice(GatewayToBridgeVoiceMsg.MicClose)),
            priority,
        )
    }

    public suspend fun dispatch(payload: VoiceDispatch, priority: Priority = Priority.Normal) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.Voice(GatewayToBridgeVoiceMsg.Dispatch(payload))),
            priority,
        )
    }
}
