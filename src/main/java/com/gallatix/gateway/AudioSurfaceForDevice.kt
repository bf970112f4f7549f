/*
 * Scopes the gateway's audio traffic to one device. Each inbound property narrows the shared
 * gateway.events stream to Message events whose deviceId matches, unwraps the Audio envelope and
 * keeps one command variant. It then emits either that variant's payload or Unit. Each outbound
 * function wraps a payload as an Audio event with a fresh random id and sends it to this device at
 * the chosen priority.
 */
package com.gallatix.gateway

import com.gallatix.schema.AudioErrorReply
import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.Earcon
import com.gallatix.schema.GatewayToBridgeAudioMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.SetMute
import com.gallatix.schema.SetVolume
import com.gallatix.schema.Tts
import com.gallatix.schema.TtsCancel
import com.gallatix.schema.TtsEnded
import com.gallatix.schema.TtsStarted
import com.gallatix.schema.VolumeChanged

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Gateway side of the audio surface, scoped to one device.
 *
 * Inbound: control commands as Flows.
 * Outbound: event senders.
 */
class AudioSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {

    // Inbound — control commands

    val volumeUp: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.VolumeUp)?.let { } }
    /**
     * The empty let block turns a matched variant into Unit, and a failed safe cast gives null,
     * which mapNotNull drops. Only a Unit signal reaches collectors, with no payload.
     */
    val volumeDown: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.VolumeDown)?.let { } }
    /**
     * Non-audio messages fail the first safe cast and other audio variants fail the second. Either
     * way the result is null and the message is skipped.
     */
    val setVolume: Flow<SetVolume> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.SetVolume)?.data }
    /**
     * Emits Unit per matching toggle. Carries no target state, so the collector must flip its own
     * current mute value.
     */
    val muteToggle: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.MuteToggle)?.let { } }
    /**
     * Unlike muteToggle, this passes on the SetMute payload from the variant's data field.
     */
    val setMute: Flow<SetMute> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.SetMute)?.data }
    /**
     * Every inbound property builds its own operator chain over gateway.events. Each collector
     * therefore runs the filter and casts separately, and collecting tts does not affect the other
     * flows.
     */
    val tts: Flow<Tts> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.Tts)?.data }
    /**
     * Carries a TtsCancel payload, unlike ttsCancelAll below, which emits only Unit.
     */
    val ttsCancel: Flow<TtsCancel> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.TtsCancel)?.data }
    /**
     * Emits Unit for each TtsCancelAll command using the same let-to-Unit step as volumeUp.
     */
    val ttsCancelAll: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.TtsCancelAll)?.let { } }
    /**
     * Last inbound chain. It yields the Earcon payload for this device only.
     */
    val earcon: Flow<Earcon> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == this.deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data as? BridgeToGatewayAudioMsg.Earcon)?.data }

    // Outbound — events

    suspend fun ttsStarted(payload: TtsStarted, priority: Priority = Priority.Normal) =
        gateway.send(deviceId, GatewayToBridgeMsg(
            id = UUID.randomUUID(), meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Audio(
                GatewayToBridgeAudioMsg.TtsStarted(payload),
            ),
        ), priority)

    /**
     * A new UUID is drawn on every call, so sending the same TtsEnded payload twice produces two
     * distinct messages.
     */
    suspend fun ttsEnded(payload: TtsEnded, priority: Priority = Priority.Normal) =
        gateway.send(deviceId, GatewayToBridgeMsg(
            id = UUID.randomUUID(), meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Audio(
                GatewayToBridgeAudioMsg.TtsEnded(payload),
            ),
        ), priority)

    /**
     * Priority defaults to Normal. The message is addressed by this surface's deviceId, not by
     * anything in the payload.
     */
    suspend fun volumeChanged(payload: VolumeChanged, priority: Priority = Priority.Normal) =
        gateway.send(deviceId, GatewayToBridgeMsg(
            id = UUID.randomUUID(), meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Audio(
                GatewayToBridgeAudioMsg.VolumeChanged(payload),
            ),
        ), priority)

    /**
     * Wraps an AudioErrorReply in the ErrorEvent variant. As an expression body, it returns
     * whatever gateway.send returns.
     */
    suspend fun errorEvent(payload: AudioErrorReply, priority: Priority = Priority.Normal) =
        gateway.send(deviceId, GatewayToBridgeMsg(
            id = UUID.randomUUID(), meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Audio(
                GatewayToBridgeAudioMsg.ErrorEvent(payload),
            ),
        ), priority)
}
