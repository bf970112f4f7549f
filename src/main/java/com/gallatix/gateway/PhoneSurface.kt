package com.gallatix.gateway

import com.gallatix.schema.CommunicationsSnapshot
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
    private val gateway: GallatixGateway,
) {
    // =========== Inbound (phone.call.* @ Laptop -> Phone) ===========
    //
    // Each flow picks the gateway's message events, keeps the ones with
    // the matching id and re-casts the payload; anything that doesn't
    // match is dropped by `mapNotNull`.

    val answer: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_ANSWER) return@mapNotNull null
            (msg.envelope.payload as? PhoneCallAction)?.let { msg.source to it }
        }

    /**
     * Accept carries PhoneAcceptAction rather than PhoneCallAction, so a frame with this id but a
     * plain call-action payload is dropped.
     */
    val accept: Flow<Pair<String, PhoneAcceptAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_ACCEPT) return@mapNotNull null
            (msg.envelope.payload as? PhoneAcceptAction)?.let { msg.source to it }
        }

    val decline: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_DECLINE) return@mapNotNull null
            (msg.envelope.payload as? PhoneCallAction)?.let { msg.source to it }
        }

    /**
     * Shares PHONE_CALL_END with endTyped, so a consumer that wants every end request has to
     * collect both.
     */
    val end: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_END) return@mapNotNull null
            (msg.envelope.payload as? PhoneCallAction)?.let { msg.source to it }
        }

    /**
     * Reads the same id as end. A frame goes to whichever of the two flows matches its payload's
     * runtime type, and a payload of neither type is dropped by both.
     */
    val endTyped: Flow<Pair<String, PhoneEndAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_END) return@mapNotNull null
            (msg.envelope.payload as? PhoneEndAction)?.let { msg.source to it }
        }

    val hold: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_HOLD) return@mapNotNull null
            (msg.envelope.payload as? PhoneCallAction)?.let { msg.source to it }
        }

    val unhold: Flow<Pair<String, PhoneCallAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_UNHOLD) return@mapNotNull null
            (msg.envelope.payload as? PhoneCallAction)?.let { msg.source to it }
        }

    val initiate: Flow<Pair<String, PhoneInitiateAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_INITIATE) return@mapNotNull null
            (msg.envelope.payload as? PhoneInitiateAction)?.let { msg.source to it }
        }

    /**
     * The payload is never read, so any payload shape passes and only the sending device id is
     * emitted.
     */
    val swap: Flow<String> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_SWAP) null else msg.source
        }

    val merge: Flow<String> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_MERGE) null else msg.source
        }

    val mute: Flow<Pair<String, PhoneMuteAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_MUTE) return@mapNotNull null
            (msg.envelope.payload as? PhoneMuteAction)?.let { msg.source to it }
        }

    val dtmf: Flow<Pair<String, PhoneDtmfAction>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { msg ->
            if (msg.envelope.id != Ids.PHONE_CALL_DTMF) return@mapNotNull null
            (msg.envelope.payload as? PhoneDtmfAction)?.let { msg.source to it }
        }

    // phone.state.get carries no payload. Surface the source device id
    // paired with the request id so the reply can echo the id back.
    val stateGetRequests: Flow<PhoneStateGetHandle> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.envelope.id == Ids.PHONE_STATE_GET }
        .mapNotNull { msg ->
            // Requests without a request id can't be answered and are dropped.
            val rid = msg.envelope.requestId ?: return@mapNotNull null
            // The request id rides with the handle so the reply can echo it back to the requesting
            // device.
            PhoneStateGetHandle(sourceDeviceId = msg.source, requestId = rid)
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
                        Ids.PHONE_STATE_SNAPSHOT,
                        payload,
                        requestId = null,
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
                        Ids.PHONE_COMMUNICATIONS_SNAPSHOT,
                        payload,
                        requestId = null,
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
                        Ids.PHONE_CALL_STARTED,
                        payload,
                        requestId = null,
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
                        Ids.PHONE_CALL_UPDATED,
                        payload,
                        requestId = null,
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
                        Ids.PHONE_CALL_ENDED,
                        payload,
                        requestId = null,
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
                        Ids.PHONE_ERROR,
                        payload,
                        requestId = null,
                        priority = priority,
                    )
                }
            }
        }
    }
}
