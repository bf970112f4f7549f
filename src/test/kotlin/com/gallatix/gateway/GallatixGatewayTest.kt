/*
 * Exercises GallatixGateway end to end over a MemoryAdapter, with two SimulatedBridge devices, A
 * and B, playing the other side of the link. Every test goes through run. It starts the gateway,
 * connects both bridges, bounds the body by a 10-second timeout and stops the gateway even when
 * the body fails. A bridge reads what the gateway sent with receive and answers with send or
 * respond, and these reach the gateway through the adapter's events. The tests cover request
 * correlation, timeouts, disconnects, per-device flows and requests that start at the bridge.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameReply
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.KeepaliveAck
import com.gallatix.schema.KeepalivePing
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.ResponseMeta
import com.gallatix.schema.SetVolume
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class GallatixGatewayTest {
    private val adapter = MemoryAdapter()
    private val gateway = GallatixGateway(adapter)
    private val a = SimulatedBridge("A")
    private val b = SimulatedBridge("B")

    /**
     * The gateway starts before connect emits each Connected event, and the finally block stops it
     * even after a failure or a timeout.
     */
    private fun run(block: suspend CoroutineScope.() -> Unit) = runBlocking {
        gateway.start()
        adapter.connect(a)
        adapter.connect(b)
        try {
            withTimeout(10.seconds) { block() }
        } finally {
            gateway.stop()
        }
    }

    private fun setVolume(level: Float) =
        BridgeToGatewayMsgData.Audio(BridgeToGatewayAudioMsg.SetVolume(SetVolume(level)))

    @Test
    fun requestIsAnsweredByTheResponseToItsId() = run {
        // async lets the request wait while the test plays the bridge; receive below returns the
        // frame once the gateway has sent it.
        val reply = async { gateway.device("A").system.deviceGetNickname() }
        val request = a.receive()
        assertTrue(request.meta is MsgMeta.Request)
        // A response to another id does not answer it.
        a.send(BridgeToGatewayMsgData.Ack, MsgMeta.Response(ResponseMeta(java.util.UUID.randomUUID())))
        // This answer carries the request's own id, so it is the one that completes reply.
        a.respond(request, BridgeToGatewayMsgData.System(BridgeToGatewaySystemMsg.DeviceNickname(DeviceNicknameReply("kitchen"))))
        assertEquals(RequestResult.Ok(DeviceNicknameReply("kitchen")), reply.await())
    }

    @Test
    fun unansweredRequestTimesOutAndDisconnectFailsAPendingOne() = run {
        val data = GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.DeviceGetNickname)
        // Nothing answers on A, so the request fails with RequestTimedOut after 100 ms.
        val timedOut = runCatching { gateway.request("A", data, 100.milliseconds) }.exceptionOrNull()
        assertTrue("$timedOut", timedOut is GatewayException.RequestTimedOut)

        val pending = async { runCatching { gateway.request("B", data, 30.seconds) }.exceptionOrNull() }
        // Waiting until B holds the request makes sure it is still pending when B disconnects.
        b.receive()
        adapter.disconnect("B")
        assertTrue(pending.await() is AdapterException.TransportFailure)
        // The disconnect also drops B from the connected list, leaving only A.
        assertEquals(listOf("A"), gateway.connectedDeviceIds())
    }

    @Test
    fun surfaceFlowsFilterByDeviceAndBadFramesBecomeDecodeErrors() = run {
        // With UNDISPATCHED, each collector starts running here until it first suspends, so all
        // three are collecting before any frame below is sent. take(2) expects one event from each
        // bridge, in sending order, paired with its device id.
        val all = async(start = CoroutineStart.UNDISPATCHED) { gateway.audio.setVolume.take(2).toList() }
        val onlyB = async(start = CoroutineStart.UNDISPATCHED) { gateway.device("B").audio.setVolume.first() }
        val decodeError = async(start = CoroutineStart.UNDISPATCHED) {
            gateway.events.first { it is GatewayEvent.DecodeError }
        }
        // Three bytes cannot hold the 16-byte header, so A's frame turns into a DecodeError event
        // that names A.
        a.sendFrame(ByteArray(3))
        a.send(setVolume(0.25f))
        b.send(setVolume(0.75f))
        assertEquals(listOf("A" to SetVolume(0.25f), "B" to SetVolume(0.75f)), all.await())
        // onlyB skips A's 0.25 and receives B's 0.75.
        assertEquals(SetVolume(0.75f), onlyB.await())
        assertEquals("A", (decodeError.await() as GatewayEvent.DecodeError).deviceId)
    }

    @Test
    fun bridgeRequestIsAnsweredThroughItsHandle() = run {
        val answered = async(start = CoroutineStart.UNDISPATCHED) {
            // Each bridge request arrives as a handle and its payload, and respond on the handle
            // sends the answer back to the bridge that asked.
            val (handle, ping) = gateway.system.keepaliveRequests.first()
            handle.respond(KeepaliveAck(ping.seq))
        }
        // send returns the envelope id, and the reply's ResponseMeta must carry that id.
        val requestId = a.send(BridgeToGatewayMsgData.System(BridgeToGatewaySystemMsg.Keepalive(KeepalivePing(7u))), MsgMeta.Request)
        answered.await()
        val reply = a.receive()
        assertEquals(MsgMeta.Response(ResponseMeta(requestId)), reply.meta)
        assertEquals(GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.KeepaliveAck(KeepaliveAck(7u))), reply.data)
    }
}
