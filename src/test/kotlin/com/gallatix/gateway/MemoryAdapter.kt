package com.gallatix.gateway

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The gateway's side of an in-memory adapter pair: frames the gateway sends go to the
 * [SimulatedBridge] connected under that device id, and what a bridge sends comes out of [events].
 */
class MemoryAdapter : Adapter {
    private val _events = MutableSharedFlow<AdapterEvent>(extraBufferCapacity = 256)
    private val bridges = ConcurrentHashMap<String, SimulatedBridge>()
    @Volatile private var started = false

    override val events: Flow<AdapterEvent> = _events

    override suspend fun start() { started = true }

    override suspend fun stop() { started = false }

    override suspend fun send(deviceId: String, frame: ByteArray) {
        if (!started) throw AdapterException.NotStarted()
        val bridge = bridges[deviceId] ?: throw AdapterException.UnknownDevice(deviceId)
        bridge.inbox.send(frame)
    }

    override suspend fun disconnect(deviceId: String) {
        if (bridges.remove(deviceId) != null) _events.emit(AdapterEvent.Disconnected(deviceId))
    }

    /** Link [bridge] in, as a device that has just connected. */
    suspend fun connect(bridge: SimulatedBridge) {
        bridges[bridge.deviceId] = bridge
        bridge.adapter = this
        _events.emit(AdapterEvent.Connected(Device(bridge.deviceId)))
    }

    /** A frame from the bridge side. */
    internal suspend fun deliver(deviceId: String, frame: ByteArray) {
        _events.emit(AdapterEvent.Bytes(deviceId, frame))
    }
}
