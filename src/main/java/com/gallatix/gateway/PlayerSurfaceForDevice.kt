/*
 * Gives one device a typed view of the player protocol over a shared gateway. On the inbound side,
 * each Flow property narrows gateway.events to Message events from this deviceId and unwraps one
 * player message kind. On the outbound side, each suspend function wraps a payload in a
 * GatewayToBridgeMsg with a fresh random UUID and passes it to gateway.send, addressed to the same
 * deviceId. The only state held is the gateway reference and the id. Each collection of a property
 * runs its own filter chain over gateway.events.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePlayerMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PlayUri
import com.gallatix.schema.PlaybackTargets
import com.gallatix.schema.PlayerErrorReply
import com.gallatix.schema.PlayerState
import com.gallatix.schema.Priority
import com.gallatix.schema.QueueSnapshot
import com.gallatix.schema.QueueUri
import com.gallatix.schema.SeekTo
import com.gallatix.schema.SetCrossfade
import com.gallatix.schema.SetRepeat
import com.gallatix.schema.SetShuffle
import com.gallatix.schema.SetSpeed
import com.gallatix.schema.SkipToIndex
import com.gallatix.schema.TransferTo

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * deviceId is compared by exact string equality with GatewayEvent.Message.deviceId. Events of
 * other kinds, and messages from other devices, are dropped before any cast is tried.
 */
class PlayerSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {
    // Inbound flows: the gateway-wide event stream narrowed to this device's player messages.
    val play: Flow<PlayUri> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.Play)?.data }
    /**
     * The two safe casts yield null for non-player data and for player messages of another kind,
     * and mapNotNull skips those nulls. For example, a Play message from this device emits on play
     * but nothing on queue.
     */
    val queue: Flow<QueueUri> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.Queue)?.data }
    /**
     * `?.let { }` maps a matched Pause to Unit and a mismatch to null, so the flow emits one Unit
     * per Pause message. The message object itself is not passed on.
     */
    val pause: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.Pause)?.let { } }
    /**
     * Uses the same Unit pattern as pause, emitting once per Resume message.
     */
    val resume: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.Resume)?.let { } }
    /**
     * Emits Unit per SkipNext message; skipPrev below mirrors it for SkipPrev.
     */
    val skipNext: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SkipNext)?.let { } }
    val skipPrev: Flow<Unit> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SkipPrev)?.let { } }
    /**
     * The SkipToIndex payload is forwarded as received; no range check against the queue happens
     * here.
     */
    val skipToIndex: Flow<SkipToIndex> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SkipToIndex)?.data }
    /**
     * The seek payload is passed through unvalidated, so collectors must handle positions outside
     * the track.
     */
    val seekTo: Flow<SeekTo> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SeekTo)?.data }
    val setShuffle: Flow<SetShuffle> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetShuffle)?.data }
    val setRepeat: Flow<SetRepeat> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetRepeat)?.data }
    val setSpeed: Flow<SetSpeed> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetSpeed)?.data }
    val setCrossfade: Flow<SetCrossfade> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetCrossfade)?.data }
    /**
     * TransferTo payloads are emitted on this device's flow only; acting on the target is left to
     * the collector.
     */
    val transferTo: Flow<TransferTo> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.TransferTo)?.data }

    // Outbound — send to this specific device only.
    suspend fun snapshot(payload: PlayerState, priority: Priority = Priority.Normal) =
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event,
                GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.Snapshot(payload))
            ),
            priority,
        )

    /**
     * Built like snapshot, with MsgMeta.Event and a new random UUID on every call. Two calls with
     * identical payloads therefore carry different ids. priority defaults to Normal and is handed
     * unchanged to gateway.send, whose result is returned.
     */
    suspend fun queueChanged(payload: QueueSnapshot, priority: Priority = Priority.Normal) =
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event,
                GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.QueueChanged(payload))
            ),
            priority,
        )

    /**
     * Announces a PlaybackTargets change as an Event to this device only; other devices need their
     * own surface.
     */
    suspend fun targetsChanged(payload: PlaybackTargets, priority: Priority = Priority.Normal) =
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event,
                GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.TargetsChanged(payload))
            ),
            priority,
        )

    /**
     * The error goes out as a standalone Event. Because its id is random, nothing here links it to
     * the inbound message that caused it.
     */
    suspend fun errorEvent(payload: PlayerErrorReply, priority: Priority = Priority.Normal) =
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Event,
                GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.ErrorEvent(payload))
            ),
            priority,
        )

    /**
     * This is the only outbound function that uses MsgMeta.Command, and the only one without a
     * payload. It sends the RequestSpotifyWake message object directly.
     */
    suspend fun requestSpotifyWake(priority: Priority = Priority.Normal) =
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command,
                GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.RequestSpotifyWake)
            ),
            priority,
        )
}
