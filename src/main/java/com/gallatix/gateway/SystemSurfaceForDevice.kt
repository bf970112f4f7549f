/*
 * Gives one device a typed view of the System extension. Its inbound flows narrow the shared
 * `gateway.events` stream to this device's System messages. Its commands send through
 * `gateway.send` without waiting for a reply. Its requests go through `gateway.request` and turn
 * the single response into a `RequestResult` with success, domain-rejection and protocol-error
 * arms. `deviceId` is the only per-device state, and every flow and call is keyed on it.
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

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * # System accessors + outbound helpers
 *
 * [SystemSurfaceForDevice] is the per-device proxy for the System extension surface — inbound
 * events (OTA progress / finished / error / begin-ack / begin-rejected / asset-range abandon,
 * device-nickname reply / rejected / changed, logs-tail / logs-subscribe replies, log-entry),
 * inbound requests (OTA asset ranges, keepalive pings) plus the outbound helpers
 * (`otaBegin`, `otaAbandon`, `otaActivate`, `cancelUpdate`,
 * `deviceGetNickname`/`deviceSetNickname`, `logs*`).
 */
class SystemSurfaceForDevice internal constructor(
    internal val gateway: GallatixGateway,
    val deviceId: String,
) {
    // ----- inbound events -----
    val otaProgress: Flow<OtaProgress> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.OtaProgress)?.data }
    /**
     * Every event flow below uses the same three steps. It keeps only `GatewayEvent.Message`, then
     * only this `deviceId`, then runs a double safe cast that yields null for non-System data or a
     * different System variant, and `mapNotNull` drops those. Unlike the request flows, these do
     * not check `meta`, so a matching variant passes whatever its meta kind. Each property builds
     * its own chain, so collecting two of them runs two separate filter pipelines over
     * `gateway.events`.
     */
    val otaError: Flow<OtaError> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.OtaError)?.data }
    /**
     * A message whose System variant is not `OtaFinished` is dropped here, though another flow in
     * this class may still pick it up.
     */
    val otaFinished: Flow<OtaFinished> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.OtaFinished)?.data }
    /**
     * This flow sees the same `OtaBeginAck` variant that `otaBegin()` maps to `RequestResult.Ok`.
     */
    val otaBeginAck: Flow<OtaBeginAck> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.OtaBeginAck)?.data }
    /**
     * `OtaBeginRejected` is also the domain-error arm of `otaBegin()`.
     */
    val otaBeginRejected: Flow<OtaBeginRejected> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.OtaBeginRejected)?.data }
    /**
     * Data from other devices never reaches this flow, because the `deviceId` filter runs before
     * the cast.
     */
    val otaAssetRangeAbandon: Flow<OtaAssetRangeAbandon> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.OtaAssetRangeAbandon)?.data }
    // Device-nickname surface: the device's own report, the rejection arm of a
    // set request, and the spontaneous device-changed echo.
    val deviceNickname: Flow<DeviceNicknameReply> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.DeviceNickname)?.data }
    /**
     * Carries the same payload type that `deviceSetNickname()` returns as `DomainErr`.
     */
    val deviceNicknameRejected: Flow<DeviceNicknameRejected> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.DeviceNicknameRejected)?.data }
    /**
     * The element type is `DeviceNicknameReply`, the same as `deviceNickname`. The two flows
     * differ only in which System variant they unwrap.
     */
    val deviceNicknameChanged: Flow<DeviceNicknameReply> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.DeviceNicknameChanged)?.data }
    /**
     * These log flows match the reply variants that `logsTail()` and `logsSubscribe()` also decode
     * from a request's response.
     */
    val logsTailReply: Flow<LogsTailReply> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.LogsTailReply)?.data }
    /**
     * Emits `LogsSubscribeReply` payloads for this device, following the same three-step chain as
     * the other event flows.
     */
    val logsSubscribeReply: Flow<LogsSubscribeReply> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.LogsSubscribeReply)?.data }
    /**
     * `LogEntry` has no outbound counterpart in this class; it is only observed.
     */
    val logEntry: Flow<LogEntry> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.deviceId == deviceId }
        .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.System)?.data as? BridgeToGatewaySystemMsg.LogEntry)?.data }

    // ----- inbound requests, each paired with a handle bound to this device -----
    val otaAssetRangeRequests: Flow<Pair<OtaAssetRangeHandle, OtaAssetRange>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .filter { it.deviceId == deviceId }
        .mapNotNull { event ->
            when (val frame = (event.message.data as? BridgeToGatewayMsgData.System)?.data) {
                is BridgeToGatewaySystemMsg.OtaAssetRange -> OtaAssetRangeHandle(gateway, deviceId, event.message.id) to frame.data
                else -> null
            }
        }
    /**
     * This flow filters on `MsgMeta.Request` before the device, then keeps only the `Keepalive`
     * variant. The handle captures the gateway, this `deviceId` and the incoming `message.id`, so
     * that any response made through it is tied to that one ping.
     */
    val keepaliveRequests: Flow<Pair<KeepalivePingHandle, KeepalivePing>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { it.message.meta is MsgMeta.Request }
        .filter { it.deviceId == deviceId }
        .mapNotNull { event ->
            when (val frame = (event.message.data as? BridgeToGatewayMsgData.System)?.data) {
                is BridgeToGatewaySystemMsg.Keepalive -> KeepalivePingHandle(gateway, deviceId, event.message.id) to frame.data
                else -> null
            }
        }

    /**
     * Each command helper builds a `GatewayToBridgeMsg` with a fresh random UUID and
     * `MsgMeta.Command`, passes it to `gateway.send` along with `priority`, and returns once
     * `send` returns. No reply is read here.
     */
    suspend fun otaAbandon(
        payload: OtaAbandon,
        priority: Priority = Priority.Normal,
    ) {
        // Generating a new UUID on every call means that two identical `OtaAbandon` payloads still
        // go out as distinct messages.
        gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaAbandon(payload))), priority)
    }

    /**
     * Works like `otaAbandon()`: a fire-and-forget command that defaults to `Priority.Normal`.
     */
    suspend fun otaActivate(
        payload: OtaActivate,
        priority: Priority = Priority.Normal,
    ) {
        // The `OtaActivate` payload is wrapped unchanged inside the System variant.
        gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaActivate(payload))), priority)
    }

    /**
     * Unlike the other commands, this one takes no payload.
     */
    suspend fun cancelUpdate(
        priority: Priority = Priority.Normal,
    ) {
        // `CancelUpdate` is referenced without a constructor call, so the variant itself carries
        // no data.
        gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.CancelUpdate)), priority)
    }

    /**
     * Sent as a command with no awaited reply, whereas `logsSubscribe()` is a request that waits
     * for a reply.
     */
    suspend fun logsUnsubscribe(
        payload: LogsUnsubscribe,
        priority: Priority = Priority.Normal,
    ) {
        // The message carries a new random id on each call, following the same build pattern as
        // the other commands.
        gateway.send(deviceId, GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.LogsUnsubscribe(payload))), priority)
    }

    /**
     * Request helpers take a `timeout` instead of a `priority`, defaulting to 30 seconds. What
     * happens when it expires depends on `gateway.request`, not on this method.
     */
    suspend fun otaBegin(
        req: OtaBegin,
        timeout: Duration = 30.seconds,
    ): RequestResult<OtaBeginAck, OtaBeginRejected> {
        // Only the data is passed in here; unlike the command helpers, this method builds no id or
        // meta itself.
        val resp = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaBegin(req)), timeout)
        // Three outcomes. `OtaBeginAck` becomes `Ok`. `OtaBeginRejected` becomes `DomainErr`. An
        // `Error` frame becomes `ProtocolErr` carrying its `WireError`. Anything else becomes
        // `ProtocolErr(WireError.Unsupported)`. For example, if the response holds an
        // `OtaProgress` frame, it falls into the inner `else` and yields `Unsupported`.
        return when (val d = resp.data) {
            is BridgeToGatewayMsgData.System -> when (val s = d.data) {
                is BridgeToGatewaySystemMsg.OtaBeginAck -> RequestResult.Ok(s.data)
                is BridgeToGatewaySystemMsg.OtaBeginRejected -> RequestResult.DomainErr(s.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    // Device-nickname round trip: same forward-to-device + reply correlation
    // as otaBegin() above; distinct outcome arms (DeviceNickname /
    // DeviceNicknameRejected) keep the accepted path and the rejection path
    // separate.
    suspend fun deviceGetNickname(
        timeout: Duration = 30.seconds,
    ): RequestResult<DeviceNicknameReply, Nothing> {
        // `DeviceGetNickname` takes no payload, so the request carries only the variant.
        val resp = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.DeviceGetNickname), timeout)
        // The domain-error type is `Nothing`, so this `when` can only produce `Ok` or
        // `ProtocolErr`, and a `DeviceNicknameRejected` response lands in the inner `else` as
        // `Unsupported`.
        return when (val d = resp.data) {
            is BridgeToGatewayMsgData.System -> when (val s = d.data) {
                is BridgeToGatewaySystemMsg.DeviceNickname -> RequestResult.Ok(s.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    /**
     * Success is decoded from the `DeviceNickname` variant, the same one `deviceGetNickname()`
     * accepts, not from `DeviceNicknameChanged`.
     */
    suspend fun deviceSetNickname(
        req: DeviceSetNickname,
        timeout: Duration = 30.seconds,
    ): RequestResult<DeviceNicknameReply, DeviceNicknameRejected> {
        // Wraps `req` in the `DeviceSetNickname` variant and waits for a single response.
        val resp = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.DeviceSetNickname(req)), timeout)
        // `DeviceNickname` becomes `Ok` and `DeviceNicknameRejected` becomes `DomainErr`. A
        // `DeviceNicknameChanged` frame in the response is treated as `Unsupported`.
        return when (val d = resp.data) {
            is BridgeToGatewayMsgData.System -> when (val s = d.data) {
                is BridgeToGatewaySystemMsg.DeviceNickname -> RequestResult.Ok(s.data)
                is BridgeToGatewaySystemMsg.DeviceNicknameRejected -> RequestResult.DomainErr(s.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    // ----- logs -----
    // Same forward-to-device + reply correlation as otaBegin() above; each
    // request has a single success arm.
    suspend fun logsTail(
        req: LogsTail,
        timeout: Duration = 30.seconds,
    ): RequestResult<LogsTailReply, Nothing> {
        // Sends `req` as a `LogsTail` request with the given timeout.
        val resp = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.LogsTail(req)), timeout)
        // Only `LogsTailReply` succeeds. An `Error` frame keeps its wire error, and every other
        // shape maps to `Unsupported`.
        return when (val d = resp.data) {
            is BridgeToGatewayMsgData.System -> when (val s = d.data) {
                is BridgeToGatewaySystemMsg.LogsTailReply -> RequestResult.Ok(s.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }

    suspend fun logsSubscribe(
        req: LogsSubscribe,
        timeout: Duration = 30.seconds,
    ): RequestResult<LogsSubscribeReply, Nothing> {
        // Subscribing is a request, so the caller learns the outcome from the reply, while the
        // entries themselves arrive separately on the `logEntry` flow.
        val resp = gateway.request(deviceId, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.LogsSubscribe(req)), timeout)
        // Only `LogsSubscribeReply` becomes `Ok`. A `LogEntry` that arrives as the response is not
        // treated as success; it yields `ProtocolErr(WireError.Unsupported)`.
        return when (val d = resp.data) {
            is BridgeToGatewayMsgData.System -> when (val s = d.data) {
                is BridgeToGatewaySystemMsg.LogsSubscribeReply -> RequestResult.Ok(s.data)
                else -> RequestResult.ProtocolErr(WireError.Unsupported)
            }
            is BridgeToGatewayMsgData.Error -> RequestResult.ProtocolErr(d.data)
            else -> RequestResult.ProtocolErr(WireError.Unsupported)
        }
    }
}
