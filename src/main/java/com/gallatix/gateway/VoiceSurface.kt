/*
 * Turns the gateway's shared event stream into five typed flows of inbound voice messages, and
 * sends three kinds of outbound voice command to bridges. Each inbound flow keeps only message
 * events, unwraps the voice envelope, keeps one case and pairs its payload with the sender's
 * device id. The outbound methods share one pattern. They read the connected device ids when
 * called, send a separately built command to each device at the same time, and return once every
 * send has finished. Nothing is stored here but the gateway reference, so calls and collections
 * need no set order.
 */
package com.gallatix.gateway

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
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayVoiceMsg
import java.util.UUID
import kotlin.Pair
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Typed surface over the bridge's voice messages. Subscribe flows by
 * inbound `BridgeToGatewayVoiceMsg` case; push outbound voice commands to all
 * connected bridges.
 */
public class VoiceSurface internal constructor(
    private val gateway: GallatixGateway,
) {
    /** Inbound `StreamOpen` voice messages, paired with the sending device id. */
    public val streamOpen: Flow<Pair<String, VoiceStreamOpen>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { message ->
                val voice = message.message.data as? BridgeToGatewayMsgData.Voice ?: return@mapNotNull null
                // Each as? cast returns null on a mismatch, so mapNotNull drops both non-voice
                // messages and voice messages of other cases; a Frame reaching this flow yields
                // nothing.
                val case = voice.data as? BridgeToGatewayVoiceMsg.StreamOpen ?: return@mapNotNull null
                // The device id comes from the event wrapper, not from the payload, so collectors
                // can tell which bridge sent each item.
                message.deviceId to case.data
            }

    /** Inbound `Frame` voice messages, paired with the sending device id. */
    public val frame: Flow<Pair<String, VoiceFrame>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { message ->
                val voice = message.message.data as? BridgeToGatewayMsgData.Voice ?: return@mapNotNull null
                // Only the Frame case passes here, so every audio frame is emitted with its device
                // id and every other event is filtered out.
                val case = voice.data as? BridgeToGatewayVoiceMsg.Frame ?: return@mapNotNull null
                message.deviceId to case.data
            }

    /** Inbound `StreamClose` voice messages, paired with the sending device id. */
    public val streamClose: Flow<Pair<String, VoiceStreamClose>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { message ->
                val voice = message.message.data as? BridgeToGatewayMsgData.Voice ?: return@mapNotNull null
                // Keeps only StreamClose; collectors of streamOpen and streamClose see the two
                // ends of a stream as separate flows.
                val case = voice.data as? BridgeToGatewayVoiceMsg.StreamClose ?: return@mapNotNull null
                message.deviceId to case.data
            }

    /** Inbound `Dispatched` voice messages, paired with the sending device id. */
    public val dispatched: Flow<Pair<String, VoiceDispatched>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { message ->
                val voice = message.message.data as? BridgeToGatewayMsgData.Voice ?: return@mapNotNull null
                // Keeps only Dispatched replies from any bridge.
                val case = voice.data as? BridgeToGatewayVoiceMsg.Dispatched ?: return@mapNotNull null
                message.deviceId to case.data
            }

    /** Inbound `DispatchFailed` voice messages, paired with the sending device id. */
    public val dispatchFailed: Flow<Pair<String, VoiceDispatchFailed>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { message ->
                val voice = message.message.data as? BridgeToGatewayMsgData.Voice ?: return@mapNotNull null
                // Keeps only DispatchFailed replies, again tagged with the device that sent them.
                val case = voice.data as? BridgeToGatewayVoiceMsg.DispatchFailed ?: return@mapNotNull null
                message.deviceId to case.data
            }

    /** Outbound mic-open command — fanned out to every connected bridge. */
    public suspend fun micOpen(
        payload: VoiceMicOpen,
        priority: Priority = Priority.Normal,
    ) {
        // Recipients are fixed by this one read. A bridge that connects later gets no mic-open.
        // With zero connected bridges the list is empty, awaitAll returns at once and nothing is
        // sent.
        val deviceIds = gateway.connectedDeviceIds()
        // coroutineScope waits for every async child. If one send throws, the sibling sends are
        // cancelled and the exception reaches the caller.
        coroutineScope {
            deviceIds.map { deviceId ->
                async {
                    // Each bridge gets its own message with a fresh random UUID, so opening the
                    // mic on three bridges produces three distinct ids carrying the same payload.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Command,
                            data = GatewayToBridgeMsgData.Voice(GatewayToBridgeVoiceMsg.MicOpen(payload)),
                        ),
                        priority = priority,
                    )
                }
            }.awaitAll()
        }
    }

    /** Outbound mic-close command — fanned out to every connected bridge. */
    public suspend fun micClose(priority: Priority = Priority.Normal) {
        // As in micOpen, recipients are fixed by this snapshot.
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.map { deviceId ->
                async {
                    // MicClose has no payload. Messages to different bridges differ only in their
                    // UUIDs.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Command,
                            data = GatewayToBridgeMsgData.Voice(GatewayToBridgeVoiceMsg.MicClose),
                        ),
                        priority = priority,
                    )
                }
            }.awaitAll()
        }
    }

    /** Outbound dispatch command — fanned out to every connected bridge. */
    public suspend fun dispatch(
        payload: VoiceDispatch,
        priority: Priority = Priority.Normal,
    ) {
        // The same snapshot rule applies: one dispatch command goes to each bridge connected at
        // this moment.
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.map { deviceId ->
                async {
                    // Each send uses the caller's priority, Normal by default. The whole call
                    // completes only after every per-device send returns.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Command,
                            data = GatewayToBridgeMsgData.Voice(GatewayToBridgeVoiceMsg.Dispatch(payload)),
                        ),
                        priority = priority,
                    )
                }
            }.awaitAll()
        }
    }
}
