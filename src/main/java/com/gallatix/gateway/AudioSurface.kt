/*
 * Connects the gateway's audio traffic in both directions. Each property narrows the gateway's
 * event stream to Message events carrying one variant of Audio bridge message, and emits the
 * sender id, paired with the variant's payload where it has one. Each suspend method wraps a
 * payload in an Event message and sends it at once to every device connected when the call starts,
 * returning only after all sends finish. The flows are built with operators, so each collector
 * runs its own collection of gateway.events. The gateway reference is the only state held here.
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

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * The constructor is internal, so instances can only be created inside this module.
 */
class AudioSurface internal constructor(internal val gateway: GallatixGateway) {
    val volumeUp: Flow<String> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                // VolumeUp contributes nothing but its sender id.
                if (it is BridgeToGatewayAudioMsg.VolumeUp) from else null
            }
        }

    val volumeDown: Flow<String> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.VolumeDown) from else null
            }
        }

    /**
     * After the `is` check, `it` is smart-cast, so its data can be paired with the sender. A
     * SetVolume from "dev-1" becomes ("dev-1", payload).
     */
    val setVolume: Flow<Pair<String, SetVolume>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.SetVolume) from to it.data else null
            }
        }

    /**
     * This works like volumeUp, keyed on MuteToggle.
     */
    val muteToggle: Flow<String> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.MuteToggle) from else null
            }
        }

    val setMute: Flow<Pair<String, SetMute>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.SetMute) from to it.data else null
            }
        }

    val tts: Flow<Pair<String, Tts>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.Tts) from to it.data else null
            }
        }

    /**
     * This targets one request's payload, unlike ttsCancelAll below, which carries no payload and
     * emits only the sender.
     */
    val ttsCancel: Flow<Pair<String, TtsCancel>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.TtsCancel) from to it.data else null
            }
        }

    val ttsCancelAll: Flow<String> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.TtsCancelAll) from else null
            }
        }

    val earcon: Flow<Pair<String, Earcon>> = gateway.events.filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { (from, msg) ->
            (msg.data as? BridgeToGatewayMsgData.Audio)?.data.let {
                if (it is BridgeToGatewayAudioMsg.Earcon) from to it.data else null
            }
        }

    /**
     * The device list is read once, so devices that connect during the broadcast are not sent this
     * event. An empty list makes awaitAll return at once. Inside coroutineScope, a failing send
     * cancels the other sends and rethrows to the caller.
     */
    suspend fun ttsStarted(payload: TtsStarted, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            // One async per device lets the sends run concurrently instead of each waiting for the
            // previous one.
            deviceIds.map { deviceId ->
                async {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Audio(GatewayToBridgeAudioMsg.TtsStarted(payload))
                        ),
                        priority
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * The broadcast works the same as ttsStarted, carrying a TtsEnded payload.
     */
    suspend fun ttsEnded(payload: TtsEnded, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.map { deviceId ->
                async {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Audio(GatewayToBridgeAudioMsg.TtsEnded(payload))
                        ),
                        priority
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * The broadcast works the same as ttsStarted. It reaches every connected device, not just the
     * device whose request changed the volume.
     */
    suspend fun volumeChanged(payload: VolumeChanged, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.map { deviceId ->
                async {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Audio(GatewayToBridgeAudioMsg.VolumeChanged(payload))
                        ),
                        priority
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * The error payload is sent as an unsolicited Event to all connected devices, not as a reply
     * to a particular message. The concurrency and failure rules are the same as in ttsStarted.
     */
    suspend fun errorEvent(payload: AudioErrorReply, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.map { deviceId ->
                async {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Audio(GatewayToBridgeAudioMsg.ErrorEvent(payload))
                        ),
                        priority
                    )
                }
            }.awaitAll()
        }
    }
}
