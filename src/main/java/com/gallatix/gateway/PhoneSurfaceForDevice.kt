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

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Per-device view of [GallatixGateway] for the phone surface.
 * Inbound flows carry only this device's phone commands and requests
 * ([GatewayEvent.Message] events whose device id matches [deviceId]);
 * outbound methods send phone events to this device.
 */
public class PhoneSurfaceForDevice internal constructor(private val gateway: GallatixGateway, public val deviceId: String) {
    /** Sends a full phone state snapshot for this device. Default Priority.Normal. */
    @Suppress("MagicNumbers")
    public suspend fun snapshot(payload: PhoneStateReply, priority: Priority = Priority.Normal): Unit = gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.Snapshot(payload)),
        ),
        priority,
    )

    /** Sends a communications snapshot for this device; the [PhoneStateReply] form goes through [snapshot]. */
    @Suppress("MagicNumbers")
    public suspend fun communicationsSnapshot(payload: CommunicationsSnapshot, priority: Priority = Priority.Normal): Unit = gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CommunicationsSnapshot(payload)),
        ),
        priority,
    )

    /** Event sent when a call starts. Default Priority.Normal. */
    @Suppress("MagicNumbers")
    public suspend fun callStarted(payload: PhoneCall, priority: Priority = Priority.Normal): Unit = gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CallStarted(payload)),
        ),
        priority,
    )

    /** Event sent when a call changes. Default Priority.Normal. */
    @Suppress("MagicNumbers")
    public suspend fun callUpdated(payload: PhoneCall, priority: Priority = Priority.Normal): Unit = gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CallUpdated(payload)),
        ),
        priority,
    )

    /** Event sent when a call ends. Default Priority.Normal. */
    @Suppress("MagicNumbers")
    public suspend fun callEnded(payload: PhoneCallEnded, priority: Priority = Priority.Normal): Unit = gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.CallEnded(payload)),
        ),
        priority,
    )

    /** Event sent when a phone command could not be carried out. Default Priority.Normal. */
    @Suppress("MagicNumbers")
    public suspend fun errorEvent(payload: PhoneErrorReply, priority: Priority = Priority.Normal): Unit = gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Phone(GatewayToBridgePhoneMsg.ErrorEvent(payload)),
        ),
        priority,
    )

    /** Answer — accept a ringing call. */
    public val answer: Flow<PhoneCallAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Answer)?.data }

    /** Accept — accept an incoming call; see [PhoneAcceptAction]. */
    public val accept: Flow<PhoneAcceptAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Accept)?.data }

    /** Decline — reject a ringing call. */
    public val decline: Flow<PhoneCallAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Decline)?.data }

    /** End — end/hang up a call. */
    public val end: Flow<PhoneCallAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.End)?.data }

    /** End with an explicit selector; see [PhoneEndAction]. */
    public val endTyped: Flow<PhoneEndAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.EndTyped)?.data }

    /** Hold — hold a call. */
    public val hold: Flow<PhoneCallAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Hold)?.data }

    /** Unhold — unhold a held call. */
    public val unhold: Flow<PhoneCallAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Unhold)?.data }

    /** Initiate — place a call as described by [PhoneInitiateAction]. */
    public val initiate: Flow<PhoneInitiateAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Initiate)?.data }

    /** Swap — swap the active and held calls. */
    public val swap: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Swap)?.let { } }

    /** Merge — merge the calls. */
    public val merge: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Merge)?.let { } }

    /** Mute — mute or unmute a call. */
    public val mute: Flow<PhoneMuteAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Mute)?.data }

    /** DTMF — send DTMF tones on a call. */
    public val dtmf: Flow<PhoneDtmfAction> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.Dtmf)?.data }

    /** Phone state queries for this device. The handle owns the correlated reply. */
    public val stateGetRequests: Flow<PhoneStateGetHandle> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .filter { it.deviceId == deviceId }
        .mapNotNull { message ->
            ((message.message.data as? BridgeToGatewayMsgData.Phone)?.data as? BridgeToGatewayPhoneMsg.StateGet)
                ?.let { PhoneStateGetHandle(gateway, deviceId, message.message.id) }
        }
}
