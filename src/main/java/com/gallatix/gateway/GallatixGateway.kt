package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The gateway over one [Adapter]: turns the adapter's links and frames into [events], sends
 * envelopes as frames, and pairs gateway-initiated [request]s with the bridge's
 * `MsgMeta.Response`. The capability surfaces (`gateway.audio`, `gateway.device(id).system`, ...)
 * are built over [events], [send] and [request].
 */
public class GallatixGateway(
    private val adapter: Adapter,
    /** Encoding of outbound frames; inbound frames name their own. */
    public val encoding: Encoding = Encoding.MSGPACK,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default),
) {
    private class Pending(val deviceId: String, val reply: CompletableDeferred<BridgeToGatewayMsg>)

    private enum class State { IDLE, RUNNING, STOPPING }

    private val lock = Any()
    private var state = State.IDLE
    private var pump: Job? = null
    private val connected = LinkedHashMap<String, Device>()
    private val pending = ConcurrentHashMap<UUID, Pending>()
    private val _events = MutableSharedFlow<GatewayEvent>(extraBufferCapacity = 1024)

    /** Hot stream of link changes, inbound messages and decode errors; no replay. */
    public val events: SharedFlow<GatewayEvent> = _events.asSharedFlow()

    /** Start the adapter and pump its events. A second start throws [GatewayException.AlreadyRunning]. */
    public suspend fun start() {
        synchronized(lock) {
            if (state != State.IDLE) throw GatewayException.AlreadyRunning()
            state = State.RUNNING
        }
        // Subscribe before the adapter starts, so no early event is missed.
        pump = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            adapter.events.collect { onAdapterEvent(it) }
        }
        try {
            adapter.start()
        } catch (e: Throwable) {
            pump?.cancel()
            synchronized(lock) { state = State.IDLE }
            throw e
        }
    }

    /** Stop the adapter, fail pending requests with [GatewayException.Shutdown] and forget every device. */
    public suspend fun stop() {
        synchronized(lock) {
            if (state != State.RUNNING) throw GatewayException.NotRunning()
            state = State.STOPPING
        }
        try {
            adapter.stop()
        } finally {
            pending.values.forEach { it.reply.completeExceptionally(GatewayException.Shutdown()) }
            pending.clear()
            pump?.cancelAndJoin()
            pump = null
            synchronized(lock) {
                connected.clear()
                state = State.IDLE
            }
        }
    }

    /** Snapshot of the devices connected now, in connection order. */
    public fun connectedDeviceIds(): List<String> = synchronized(lock) { connected.keys.toList() }

    /** Encode [message] as one frame and hand it to the adapter for [deviceId]. */
    public suspend fun send(
        deviceId: String,
        message: GatewayToBridgeMsg,
        priority: Priority = Priority.Normal,
        compression: Compression? = null,
    ) {
        checkRunning()
        val frame = encodeFrame(GatewayToBridgeMsg.serializer(), message, encoding, compression ?: Compression.NONE, priority)
        adapter.send(deviceId, frame)
    }

    /**
     * Send [data] as a `MsgMeta.Request` and wait for the bridge's response to its id. Throws
     * [GatewayException.RequestTimedOut] when none comes within [timeout]; the device disconnecting
     * fails it with [AdapterException.TransportFailure], [stop] with [GatewayException.Shutdown].
     */
    public suspend fun request(
        deviceId: String,
        data: GatewayToBridgeMsgData,
        timeout: Duration,
    ): BridgeToGatewayMsg {
        val id = UUID.randomUUID()
        val entry = Pending(deviceId, CompletableDeferred())
        pending[id] = entry
        try {
            send(deviceId, GatewayToBridgeMsg(id, MsgMeta.Request, data))
            return withTimeoutOrNull(timeout) { entry.reply.await() }
                ?: throw GatewayException.RequestTimedOut()
        } finally {
            pending.remove(id)
        }
    }

    private fun checkRunning() {
        when (synchronized(lock) { state }) {
            State.RUNNING -> Unit
            State.IDLE -> throw GatewayException.NotRunning()
            State.STOPPING -> throw GatewayException.Shutdown()
        }
    }

    private suspend fun onAdapterEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Connected -> {
                synchronized(lock) { connected[event.device.id] = event.device }
                _events.emit(GatewayEvent.Connected(event.device))
            }
            is AdapterEvent.Disconnected -> {
                synchronized(lock) { connected.remove(event.deviceId) }
                pending.values.filter { it.deviceId == event.deviceId }.forEach {
                    it.reply.completeExceptionally(AdapterException.TransportFailure("${event.deviceId} disconnected"))
                }
                _events.emit(GatewayEvent.Disconnected(event.deviceId))
            }
            is AdapterEvent.LinkFailed -> _events.emit(GatewayEvent.LinkFailed(event.device, event.reason))
            is AdapterEvent.Bytes -> onFrame(event.deviceId, event.data)
        }
    }

    private suspend fun onFrame(deviceId: String, frame: ByteArray) {
        val message = try {
            decodeFrame(BridgeToGatewayMsg.serializer(), frame)
        } catch (e: Exception) {
            // CodecException from the header, or the format's/gzip's error on the payload.
            return _events.emit(GatewayEvent.DecodeError(deviceId, e.message ?: e.toString()))
        }
        val meta = message.meta
        if (meta is MsgMeta.Response) {
            val waiting = pending[meta.data.requestId]
            if (waiting != null && waiting.deviceId == deviceId) {
                waiting.reply.complete(message)
                return
            }
        }
        _events.emit(GatewayEvent.Message(deviceId, message))
    }
}
