/*
 * Wraps a `GallatixGateway`'s send, request and event stream in typed system-message calls.
 * Commands such as OTA abandon or activate go to every device connected at call time. OTA begin,
 * nickname and log queries go to one device through `gateway.request` and come back as a
 * `RequestResult`. Incoming system messages are exposed as `Flow`s that narrow `gateway.events` to
 * one message variant. The two bridge-initiated request kinds are paired with a handle built from
 * the request's envelope id, and the class keeps no state besides the gateway reference.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameRejected
import com.gallatix.schema.DeviceNicknameReply
import com.gallatix.schema.DeviceSetNickname
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.KeepalivePing
import com.gallatix.schema.LogEntry
import com.gallatix.schema.LogsSubscribe
import com.gallatix.schema.LogsSubscribeReply
import com.gallatix.schema.LogsTail
import com.gallatix.schema.LogsTailReply
import com.gallatix.schema.LogsUnsubscribe
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.OtaAbandon
import com.gallatix.schema.OtaActivate
import com.gallatix.schema.OtaAssetRange
import com.gallatix.schema.OtaAssetRangeAbandon
import com.gallatix.schema.OtaBegin
import com.gallatix.schema.OtaBeginAck
import com.gallatix.schema.OtaBeginRejected
import com.gallatix.schema.OtaError
import com.gallatix.schema.OtaFinished
import com.gallatix.schema.OtaProgress
import com.gallatix.schema.Priority
import com.gallatix.schema.WireError

import java.util.UUID

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Typed access to system messages for a `GallatixGateway`. Each `Flow` property is a filter
 * over `gateway.events`, rebuilt for every collector, so collecting two properties collects
 * `events` twice.
 */
public class SystemSurface(
    internal val gateway: GallatixGateway,
) {
    /**
     * Broadcasts an `OtaAbandon` command to each connected device and suspends until every send
     * has returned. With no devices connected it returns at once without sending anything.
     */
    public suspend fun otaAbandon(payload: OtaAbandon, priority: Priority = Priority.Normal) {
        // The id list is read once, so a device that connects while the sends are running is not
        // included.
        val ids = gateway.connectedDeviceIds()
        // `coroutineScope` waits for all launched sends. If one throws, the remaining sends are
        // cancelled and the exception is rethrown to the caller.
        coroutineScope {
            for (id in ids) {
                // Each device gets its own envelope with a fresh random UUID and
                // `MsgMeta.Command`, so no two broadcast messages share an id.
                launch { gateway.send(id, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaAbandon(payload))), priority) }
            }
        }
    }

    /**
     * Uses the same broadcast pattern as `otaAbandon`, carrying an `OtaActivate` payload to every
     * device connected at call time.
     */
    public suspend fun otaActivate(payload: OtaActivate, priority: Priority = Priority.Normal) {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            for (id in ids) {
                launch { gateway.send(id, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaActivate(payload))), priority) }
            }
        }
    }

    /**
     * Broadcasts `CancelUpdate`, which has no payload, so the caller only picks the priority.
     */
    public suspend fun cancelUpdate(priority: Priority = Priority.Normal) {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            for (id in ids) {
                launch { gateway.send(id, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.CancelUpdate)), priority) }
            }
        }
    }

    /**
     * Broadcasts through `send` rather than `request`, so unlike `logsSubscribe` it waits for no
     * reply and returns nothing per device.
     */
    public suspend fun logsUnsubscribe(payload: LogsUnsubscribe, priority: Priority = Priority.Normal) {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            for (id in ids) {
                launch { gateway.send(id, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.LogsUnsubscribe(payload))), priority) }
            }
        }
    }

    /** Sends `OtaBegin` and awaits the reply: `OtaBeginAck` or `OtaBeginRejected`. */
    public suspend fun otaBegin(deviceId: String, req: OtaBegin, timeout: Duration = 30.seconds): RequestResult<OtaBeginAck, OtaBeginRejected> {
        // The reply envelope is classified in two levels: first by the outer data kind, then by
        // the system message variant.
        val env = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaBegin(req)), timeout)
        // For example, an `OtaBeginAck` reply yields `Ok` and `OtaBeginRejected` yields
        // `DomainErr`. A bridge `Error` envelope passes its `WireError` through as `ProtocolErr`.
        // Any other system message or data kind becomes `ProtocolErr(WireError.Unsupported)`
        // instead of throwing.
        return when (val d = env.data) {
            is BridgeToGatewayMsgData.System -> when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaBeginAck -> RequestResult.Ok(systemMsg.data)
                is BridgeToGatewaySystemMsg.OtaBeginRejected -> RequestResult.DomainErr(systemMsg.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /** Sends `DeviceGetNickname` and awaits the reply: `DeviceNickname`. */
    public suspend fun deviceGetNickname(deviceId: String, timeout: Duration = 30.seconds): RequestResult<DeviceNicknameReply, Nothing> {
        // `DeviceGetNickname` carries no payload. No branch below yields `DomainErr`, which
        // matches the `Nothing` error type, so callers handle only `Ok` or `ProtocolErr`.
        val env = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.DeviceGetNickname), timeout)
        return when (val d = env.data) {
            is BridgeToGatewayMsgData.System -> when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.DeviceNickname -> RequestResult.Ok(systemMsg.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /** Sends `DeviceSetNickname` and awaits the reply: `DeviceNickname` or `DeviceNicknameRejected`. */
    public suspend fun deviceSetNickname(deviceId: String, req: DeviceSetNickname, timeout: Duration = 30.seconds): RequestResult<DeviceNicknameReply, DeviceNicknameRejected> {
        // The success variant is `DeviceNickname`, the same one `deviceGetNickname` accepts, so
        // both calls return a `DeviceNicknameReply` on success.
        val env = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.DeviceSetNickname(req)), timeout)
        // A `DeviceNicknameRejected` reply is the only path to `DomainErr`. Any other variant is
        // reported as unsupported.
        return when (val d = env.data) {
            is BridgeToGatewayMsgData.System -> when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.DeviceNickname -> RequestResult.Ok(systemMsg.data)
                is BridgeToGatewaySystemMsg.DeviceNicknameRejected -> RequestResult.DomainErr(systemMsg.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /** Sends `LogsTail` and awaits the reply: `LogsTailReply`. */
    public suspend fun logsTail(deviceId: String, req: LogsTail, timeout: Duration = 30.seconds): RequestResult<LogsTailReply, Nothing> {
        // Asks one device for its log tail; only a `LogsTailReply` counts as success, and every
        // other reply becomes a `ProtocolErr`.
        val env = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.LogsTail(req)), timeout)
        return when (val d = env.data) {
            is BridgeToGatewayMsgData.System -> when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.LogsTailReply -> RequestResult.Ok(systemMsg.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /** Sends `LogsSubscribe` and awaits the reply: `LogsSubscribeReply`. */
    public suspend fun logsSubscribe(deviceId: String, req: LogsSubscribe, timeout: Duration = 30.seconds): RequestResult<LogsSubscribeReply, Nothing> {
        // Only the `LogsSubscribeReply` acknowledgement is returned here. `logEntry` is a separate
        // flow and is not driven by this call.
        val env = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.LogsSubscribe(req)), timeout)
        return when (val d = env.data) {
            is BridgeToGatewayMsgData.System -> when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.LogsSubscribeReply -> RequestResult.Ok(systemMsg.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /** `OtaProgress` from the bridge, paired with the sending device's id. */
    public val otaProgress: Flow<Pair<String, OtaProgress>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Non-system data and every other system variant map to null, which `mapNotNull`
            // drops, so collectors see only `OtaProgress` payloads.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaProgress -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `OtaError` from the bridge, paired with the sending device's id. */
    public val otaError: Flow<Pair<String, OtaError>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Narrows to `OtaError` with the same two-level check. The device id comes from the
            // event, not from the payload.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaError -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `OtaFinished` from the bridge, paired with the sending device's id. */
    public val otaFinished: Flow<Pair<String, OtaFinished>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Emits one pair per `OtaFinished` message, and repeated messages from the same device
            // are not deduplicated.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaFinished -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `OtaBeginAck` from the bridge, paired with the sending device's id. */
    public val otaBeginAck: Flow<Pair<String, OtaBeginAck>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Matches every `OtaBeginAck` seen on `events`, whichever call or device led to it.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaBeginAck -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `OtaBeginRejected` from the bridge, paired with the sending device's id. */
    public val otaBeginRejected: Flow<Pair<String, OtaBeginRejected>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // This flow handles the rejection variant, so a collector that wants both begin
            // outcomes must collect this flow and `otaBeginAck`, which collects `events` twice.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaBeginRejected -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `OtaAssetRangeAbandon` from the bridge, paired with the sending device's id. */
    public val otaAssetRangeAbandon: Flow<Pair<String, OtaAssetRangeAbandon>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Passes through `OtaAssetRangeAbandon` messages of any meta. `otaAssetRangeRequests`,
            // by contrast, keeps only messages sent with `Request` meta.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaAssetRangeAbandon -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `DeviceNickname` from the bridge, paired with the sending device's id. */
    public val deviceNickname: Flow<Pair<String, DeviceNicknameReply>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Only the `DeviceNickname` variant matches here. `DeviceNicknameChanged` carries the
            // same payload type but is emitted by `deviceNicknameChanged` instead.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.DeviceNickname -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `DeviceNicknameRejected` from the bridge, paired with the sending device's id. */
    public val deviceNicknameRejected: Flow<Pair<String, DeviceNicknameRejected>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Emits rejections of any nickname change. Nothing here ties a pair to a particular
            // `deviceSetNickname` call.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.DeviceNicknameRejected -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `DeviceNicknameChanged` from the bridge, paired with the sending device's id. */
    public val deviceNicknameChanged: Flow<Pair<String, DeviceNicknameReply>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // This flow has the same payload type as `deviceNickname`, so the two flows differ
            // only in which variant the bridge sent.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.DeviceNicknameChanged -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `LogsTailReply` from the bridge, paired with the sending device's id. */
    public val logsTailReply: Flow<Pair<String, LogsTailReply>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Emits every `LogsTailReply` on `events`, with no check of which call or device asked
            // for the tail.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.LogsTailReply -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `LogsSubscribeReply` from the bridge, paired with the sending device's id. */
    public val logsSubscribeReply: Flow<Pair<String, LogsSubscribeReply>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Emits every `LogsSubscribeReply`, tagged with the id of the device that sent it.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.LogsSubscribeReply -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /** `LogEntry` from the bridge, paired with the sending device's id. */
    public val logEntry: Flow<Pair<String, LogEntry>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { ev ->
            val d = ev.message.data
            // Each `LogEntry` message produces one pair tagged with the id of the device that sent
            // it.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.LogEntry -> ev.deviceId to systemMsg.data
                else -> null
            } else null
        }

    /**
     * Emits bridge-initiated asset range requests, each paired with an `OtaAssetRangeHandle` built
     * from the gateway, the sending device id and the request's envelope id.
     */
    public val otaAssetRangeRequests: Flow<Pair<OtaAssetRangeHandle, OtaAssetRange>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.correlation != null }
        .mapNotNull { ev ->
            val corr = ev.correlation ?: return@mapNotNull null
            // `corr` is non-null here, because the earlier `filter` already dropped messages whose
            // meta is not `Request`. The elvis return repeats the check because Kotlin cannot
            // smart-cast a property that has a custom getter.
            val d = ev.message.data
            // A `Request`-meta message of any other system variant, such as a keepalive, maps to
            // null and is not emitted here.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.OtaAssetRange -> OtaAssetRangeHandle(gateway, ev.deviceId, corr) to systemMsg.data
                else -> null
            } else null
        }

    /**
     * Follows the same steps as `otaAssetRangeRequests`, yielding a `KeepalivePingHandle` for each
     * `Keepalive` sent with `Request` meta.
     */
    public val keepaliveRequests: Flow<Pair<KeepalivePingHandle, KeepalivePing>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.correlation != null }
        .mapNotNull { ev ->
            val corr = ev.correlation ?: return@mapNotNull null
            val d = ev.message.data
            // An `OtaAssetRange` request is dropped here. A keepalive sent with a non-request meta
            // was already removed by the filter and never reaches this flow.
            if (d is BridgeToGatewayMsgData.System) when (val systemMsg = d.data) {
                is BridgeToGatewaySystemMsg.Keepalive -> KeepalivePingHandle(gateway, ev.deviceId, corr) to systemMsg.data
                else -> null
            } else null
        }
}

/** The envelope id of a bridge-initiated request, which its reply echoes; null for other metas. */
private val GatewayEvent.Message.correlation: UUID?
    get() = if (message.meta is MsgMeta.Request) message.id else null
