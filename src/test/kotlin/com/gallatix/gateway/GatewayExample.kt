package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameReply
import com.gallatix.schema.KeepaliveAck
import com.gallatix.schema.KeepalivePing
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.SetVolume
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * One short run of the library: a gateway over an in-memory adapter pair, with a simulated bridge
 * on the other side. Prints each result.
 */
fun main() = runBlocking {
    val adapter = MemoryAdapter()
    val gateway = GallatixGateway(adapter)
    val bridge = SimulatedBridge("bridge-1")
    gateway.start()

    val connected = async(start = CoroutineStart.UNDISPATCHED) { gateway.events.first() }
    adapter.connect(bridge)
    println("connected: ${connected.await()}, devices ${gateway.connectedDeviceIds()}")

    // An event from the bridge, delivered by a surface flow.
    val volume = async(start = CoroutineStart.UNDISPATCHED) { gateway.audio.setVolume.first() }
    bridge.send(BridgeToGatewayMsgData.Audio(BridgeToGatewayAudioMsg.SetVolume(SetVolume(0.4f))))
    println("event: audio.setVolume ${volume.await()}")

    // A gateway request that the bridge answers.
    val nickname = async { gateway.device(bridge.deviceId).system.deviceGetNickname() }
    val request = bridge.receive()
    bridge.respond(request, BridgeToGatewayMsgData.System(BridgeToGatewaySystemMsg.DeviceNickname(DeviceNicknameReply("kitchen"))))
    println("request: system.deviceGetNickname ${nickname.await()}")

    // A gateway request that the bridge leaves unanswered.
    val unanswered = runCatching { gateway.device(bridge.deviceId).system.deviceGetNickname(timeout = 200.milliseconds) }
    bridge.receive()
    println("request: system.deviceGetNickname unanswered -> ${unanswered.exceptionOrNull()}")

    // A bridge request that the gateway side answers through its handle.
    val answered = async(start = CoroutineStart.UNDISPATCHED) {
        val (handle, ping) = gateway.system.keepaliveRequests.first()
        handle.respond(KeepaliveAck(ping.seq))
    }
    val pingId = bridge.send(BridgeToGatewayMsgData.System(BridgeToGatewaySystemMsg.Keepalive(KeepalivePing(7u))), MsgMeta.Request)
    answered.await()
    val reply = bridge.receive()
    println("bridge request $pingId answered: meta=${reply.meta} data=${reply.data}")

    gateway.stop()
}
