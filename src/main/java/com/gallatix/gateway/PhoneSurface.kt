package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.CommunicationsSnapshot
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePhoneMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PhoneAcceptAction
import com.gallatix.schema.PhoneCall
import com.gallatix.schema.PhoneCallAction
import com.gallatix.schema.PhoneCallEnded
import com.gallatix.schema.PhoneDtmfAction
import com.gallatix.schema.PhoneEndAction
import com.gallatix.schema.PhoneErrorReply
import com.gallatix.schema.PhoneInitiateAction
import com.gallatix.schema.PhoneMuteAction
import com.gallatix.schema.PhoneStateReply
import com.gallatix.schema.Priority

import java.util.UUID

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The phone capability's surface area on the gateway. Derives typed
 * inbound flows from [GallatixGateway.events] in a single
 * call-centric shape, and exposes typed send helpers for the
 * `phone.state.snapshot` / `phone.call.*` / `phone.error` outbound
 * messages.
 */
class PhoneSurface internal constructor(
    internal val gateway: GallatixGateway,
) {
    // =========== Inbound (phone.call.* @ Laptop -> Phone) ===========
    //
    // Each flow picks the gateway's message events, keeps the ones with
    // the matching phone variant and takes its payload; anything that
    // doesn't match is dropped by `mapNotNull`.

    val answer: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Answer)?.let { msg.deviceId to it.data }
        }

    /** Accept carries PhoneAcceptAction rather than PhoneCallAction. */
    val accept: Flow<Pair<String, PhoneAcceptAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Accept)?.let { msg.deviceId to it.data }
        }

    val decline: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Decline)?.let { msg.deviceId to it.data }
        }

    /**
     * End and EndTyped are separate variants, so a consumer that wants every end request has to
     * collect both flows.
     */
    val end: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.End)?.let { msg.deviceId to it.data }
        }

    /** The typed twin of end; a frame goes to whichever of the two flows matches its variant. */
    val endTyped: Flow<Pair<String, PhoneEndAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.EndTyped)?.let { msg.deviceId to it.data }
        }

    val hold: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Hold)?.let { msg.deviceId to it.data }
        }

    val unhold: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Unhold)?.let { msg.deviceId to it.data }
        }

    val initiate: Flow<Pair<String, PhoneInitiateAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Initiate)?.let { msg.deviceId to it.data }
        }

    /** Swap carries no payload, so only the sending device id is emitted. */
    val swap: Flow<String> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            msg.deviceId.takeIf { (msg.message.data as? BridgeToGatewayMsgData.Phone)?.data is BridgeToGatewayPhoneMsg.Swap }
        }

    val merge: Flow<String> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            msg.deviceId.takeIf { (msg.message.data as? BridgeToGatewayMsgData.Phone)?.data is BridgeToGatewayPhoneMsg.Merge }
        }

    val mute: Flow<Pair<String, PhoneMuteAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Mute)?.let { msg.deviceId to it.data }
        }

    val dtmf: Flow<Pair<String, PhoneDtmfAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Dtmf)?.let { msg.deviceId to it.data }
        }

    // phone.state.get carries no payload. Surface the source device id
    // paired with the request id so the reply can echo the id back.
    val stateGetRequests: Flow<PhoneStateGetHandle> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .mapNotNull { msg ->
            // The envelope id is the request id, so the reply can echo it back to the requesting
            // device.
            if ((msg.message.data as? BridgeToGatewayMsgData.Phone)?.data !is BridgeToGatewayPhoneMsg.StateGet) return@mapNotNull null
            PhoneStateGetHandle(gateway, msg.deviceId, msg.message.id)
        }

    /**
     * Send `phone.state.snapshot` to every currently connected device.
     * Each call sends a single frame per device; any cadence is up to
     * the caller. The [payload] is forwarded verbatim with no request id.
     */
    suspend fun snapshot(payload: PhoneStateReply, priority: Priority = Priority.Normal) {
        // The device list is read once. A device that connects after this line gets no frame from
        // this call, and with no devices nothing is sent and the call returns at once.
        val deviceIds = gateway.connectedDeviceIds()
        // Returns only after every send finishes. If one send throws, the scope cancels the sends
        // still running and rethrows, so some devices may have received the frame and others not.
        coroutineScope {
            for (deviceId in deviceIds) {
                // One coroutine per device, so a slow device does not delay the sends to the
                // others.
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.Snapshot(payload))),
                        priority = priority,
                    )
                }
            }
        }
    }

    /**
     * Send `phone.communications.snapshot` to every currently connected
     * device.
     */
    suspend fun communicationsSnapshot(payload: CommunicationsSnapshot, priority: Priority = Priority.Normal) {
        // Same fan-out as snapshot: the device list is taken once, sends run concurrently, and one
        // failing send cancels the rest.
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            for (deviceId in deviceIds) {
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CommunicationsSnapshot(payload))),
                        priority = priority,
                    )
                }
            }
        }
    }

    /**
     * Broadcast with no request id. Receivers cannot tie it to any request they sent.
     */
    suspend fun callStarted(payload: PhoneCall, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            for (deviceId in deviceIds) {
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CallStarted(payload))),
                        priority = priority,
                    )
                }
            }
        }
    }

    /**
     * Same broadcast rules as callStarted. Each call sends the payload as given, with no merging
     * of earlier updates.
     */
    suspend fun callUpdated(payload: PhoneCall, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            for (deviceId in deviceIds) {
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CallUpdated(payload))),
                        priority = priority,
                    )
                }
            }
        }
    }

    /**
     * Broadcast to the devices connected right now. A device that joins later does not see this
     * ended event.
     */
    suspend fun callEnded(payload: PhoneCallEnded, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            for (deviceId in deviceIds) {
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CallEnded(payload))),
                        priority = priority,
                    )
                }
            }
        }
    }

    /**
     * An error sent this way has no request id, so it cannot be tied to a failed request. It goes
     * to every device, not just the one that triggered it.
     */
    suspend fun errorEvent(payload: PhoneErrorReply, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            for (deviceId in deviceIds) {
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.ErrorEvent(payload))),
                        priority = priority,
                    )
                }
            }
        }
    }
}
