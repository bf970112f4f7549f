/*
 * Broadcasts player events to every connected bridge and exposes typed flows of the player
 * commands that bridges send back. Each outbound method reads the connected device ids once, then
 * inside a coroutineScope launches one send per device, wrapping the payload in a Player envelope
 * with a fresh random UUID and MsgMeta.Event. The caller stays suspended until every send has
 * finished. Each inbound property chains filterIsInstance and mapNotNull onto gateway.events, and
 * every collector runs that chain on its own. The properties read gateway.events while the class
 * is being constructed, so the gateway must already expose it at that point.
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

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Inbound + outbound surface for the player domain.
 *
 * Outbound methods build a player event envelope and send it to every
 * bridge currently connected to the [GallatixGateway], one child
 * coroutine per device.
 *
 * Inbound flows exist for the player → bridge messages (PlayUri,
 * QueueUri, etc) and emit the sending device id alongside the payload.
 */
public class PlayerSurface(internal val gateway: GallatixGateway) {

    /**
     * The device list is read once, before anything is launched. A bridge that connects after this
     * read does not get this snapshot, even while other sends are still running.
     */
    public suspend fun snapshot(payload: PlayerState, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        // Because of coroutineScope, this call returns only after every launched send completes.
        // If one send throws, its sibling sends are cancelled and the exception reaches the
        // caller. With zero connected devices nothing is launched and the call returns at once.
        coroutineScope {
            deviceIds.forEach { deviceId ->
                launch {
                    // Every device gets its own envelope built inside its own launch, so ids are
                    // never shared. With three connected devices this makes three launches and
                    // three different UUIDs, all carrying the same payload object and the caller's
                    // priority.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            UUID.randomUUID(),
                            MsgMeta.Event,
                            GatewayToBridgeMsgData.Player(
                                GatewayToBridgePlayerMsg.Snapshot(payload),
                            ),
                        ),
                        priority,
                    )
                }
            }
        }
    }

    /**
     * Same broadcast as snapshot, with only the player message wrapper changed. A change to how
     * sending works has to be made in all five outbound methods, because each repeats the loop.
     */
    public suspend fun queueChanged(payload: QueueSnapshot, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        // Failure and cancellation behave as in snapshot: a throwing send cancels the remaining
        // queue sends to other devices.
        coroutineScope {
            deviceIds.forEach { deviceId ->
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            UUID.randomUUID(),
                            MsgMeta.Event,
                            GatewayToBridgeMsgData.Player(
                                GatewayToBridgePlayerMsg.QueueChanged(payload),
                            ),
                        ),
                        priority,
                    )
                }
            }
        }
    }

    /**
     * Broadcasts the playback targets the same way. A device missing from the list read just below
     * gets no later catch-up from this method.
     */
    public suspend fun targetsChanged(payload: PlaybackTargets, priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.forEach { deviceId ->
                launch {
                    // The priority argument defaults to Normal and is passed through unchanged, so
                    // every device in one call gets the same priority.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            UUID.randomUUID(),
                            MsgMeta.Event,
                            GatewayToBridgeMsgData.Player(
                                GatewayToBridgePlayerMsg.TargetsChanged(payload),
                            ),
                        ),
                        priority,
                    )
                }
            }
        }
    }

    /**
     * Broadcasts a player error as an event rather than as a reply to a specific request. It uses
     * the same per-device fan-out as the other outbound methods.
     */
    public suspend fun errorEvent(payload: PlayerErrorReply, priority: Priority = Priority.Normal) {
        // Sent to every connected bridge, without filtering by visibility.
        val deviceIds = gateway.connectedDeviceIds()
        // A send that fails here cancels the other error sends too, so some bridges may never see
        // the error.
        coroutineScope {
            deviceIds.forEach { deviceId ->
                launch {
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            UUID.randomUUID(),
                            MsgMeta.Event,
                            GatewayToBridgeMsgData.Player(
                                GatewayToBridgePlayerMsg.ErrorEvent(payload),
                            ),
                        ),
                        priority,
                    )
                }
            }
        }
    }

    /**
     * Takes no payload. The RequestSpotifyWake message is referenced without a constructor call,
     * so every envelope in this broadcast wraps the same value, and only the UUID differs per
     * device.
     */
    public suspend fun requestSpotifyWake(priority: Priority = Priority.Normal) {
        val deviceIds = gateway.connectedDeviceIds()
        coroutineScope {
            deviceIds.forEach { deviceId ->
                launch {
                    // As in the other broadcasts, one launch per device id read above.
                    gateway.send(
                        deviceId,
                        GatewayToBridgeMsg(
                            UUID.randomUUID(),
                            MsgMeta.Event,
                            GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.RequestSpotifyWake),
                        ),
                        priority,
                    )
                }
            }
        }
    }

    // -- Inbound flows --------------------------------------------------
    // Consumer apps subscribe here when they need per-message callbacks.

    public val play: Flow<Pair<String, PlayUri>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.Play)?.let { msg.deviceId to it.data } }

    /**
     * The safe casts keep only Player Queue messages and drop the rest through mapNotNull. The
     * same holds for every flow in this section.
     */
    public val queue: Flow<Pair<String, QueueUri>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.Queue)?.let { msg.deviceId to it.data } }

    /**
     * Pause carries no data read here, so the flow emits only the sending device id. The is-check
     * inside takeIf turns every other message into null, and mapNotNull drops it.
     */
    public val pause: Flow<String> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> msg.deviceId.takeIf { (msg.message.data as? BridgeToGatewayMsgData.Player)?.data is BridgeToGatewayPlayerMsg.Pause } }

    /**
     * Resume works the same way as pause: a device id is emitted only when the Player payload is
     * Resume.
     */
    public val resume: Flow<String> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> msg.deviceId.takeIf { (msg.message.data as? BridgeToGatewayMsgData.Player)?.data is BridgeToGatewayPlayerMsg.Resume } }

    /**
     * Emits the sending device id for each SkipNext command. Several skips from one device show up
     * as repeated equal ids.
     */
    public val skipNext: Flow<String> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> msg.deviceId.takeIf { (msg.message.data as? BridgeToGatewayMsgData.Player)?.data is BridgeToGatewayPlayerMsg.SkipNext } }

    /**
     * Emits the sending device id for each SkipPrev command, filtered the same way as skipNext.
     */
    public val skipPrev: Flow<String> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> msg.deviceId.takeIf { (msg.message.data as? BridgeToGatewayMsgData.Player)?.data is BridgeToGatewayPlayerMsg.SkipPrev } }

    /**
     * Emits the device id paired with the SkipToIndex payload taken from the message's data field.
     * The index is passed on without any range check here.
     */
    public val skipToIndex: Flow<Pair<String, SkipToIndex>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SkipToIndex)?.let { msg.deviceId to it.data } }

    /**
     * Pairs the sending device with its SeekTo payload. Subscribers are left to interpret and
     * check the position.
     */
    public val seekTo: Flow<Pair<String, SeekTo>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SeekTo)?.let { msg.deviceId to it.data } }

    /**
     * Pairs the sending device with its SetShuffle payload, taken from the data field after the
     * cast succeeds.
     */
    public val setShuffle: Flow<Pair<String, SetShuffle>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetShuffle)?.let { msg.deviceId to it.data } }

    /**
     * Pairs the sending device with its SetRepeat payload. Messages of any other player type
     * produce null and are skipped.
     */
    public val setRepeat: Flow<Pair<String, SetRepeat>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetRepeat)?.let { msg.deviceId to it.data } }

    /**
     * Pairs the sending device with its SetSpeed payload. No bounds are applied to the value here.
     */
    public val setSpeed: Flow<Pair<String, SetSpeed>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetSpeed)?.let { msg.deviceId to it.data } }

    /**
     * Pairs the sending device with its SetCrossfade payload, in the same way as the other setter
     * flows.
     */
    public val setCrossfade: Flow<Pair<String, SetCrossfade>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.SetCrossfade)?.let { msg.deviceId to it.data } }

    /**
     * Pairs the requesting device with its TransferTo payload. The first element is the sender,
     * and the payload carries the requested destination.
     */
    public val transferTo: Flow<Pair<String, TransferTo>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull { msg -> ((msg.message.data as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.TransferTo)?.let { msg.deviceId to it.data } }
}
