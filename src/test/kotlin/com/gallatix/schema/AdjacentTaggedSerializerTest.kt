/*
 * Round-trips sample envelopes in both directions through Json and MsgPack, then pins a few wire
 * details. bridgeMsgs mixes nested sealed variants, a free-form forwarded JSON object and a
 * payload-less Ack. gatewayMsgs covers a response meta and a variant with no data. Beyond round
 * trips, the tests fix the type/data JSON shape, camel-case enum names, counts past the 32-bit
 * range and the refusal of an unknown tag.
 */
package com.gallatix.schema

import com.ensarsarajcic.kotlinx.serialization.msgpack.MsgPack
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AdjacentTaggedSerializerTest {

    private val bridgeMsgs = listOf(
        BridgeToGatewayMsg(
            UUID.randomUUID(), MsgMeta.Request,
            BridgeToGatewayMsgData.Player(BridgeToGatewayPlayerMsg.Queue(QueueUri("spotify:track:1", QueuePosition.Index(3u)))),
        ),
        BridgeToGatewayMsg(
            UUID.randomUUID(), MsgMeta.Event,
            BridgeToGatewayMsgData.Forward(ForwardMessage.Json(buildJsonObject {
                // A number, a string and an array holding a boolean and a fraction check that the
                // forwarded object survives MsgPack as well as Json.
                put("n", 2); put("s", "x"); putJsonArray("a") { add(JsonPrimitive(true)); add(JsonPrimitive(1.5)) }
            })),
        ),
        BridgeToGatewayMsg(UUID.randomUUID(), MsgMeta.Event, BridgeToGatewayMsgData.Ack),
    )

    private val gatewayMsgs = listOf(
        GatewayToBridgeMsg(
            UUID.randomUUID(), MsgMeta.Response(ResponseMeta(UUID.randomUUID())),
            GatewayToBridgeMsgData.Audio(GatewayToBridgeAudioMsg.TtsStarted(TtsStarted(UUID.randomUUID()))),
        ),
        GatewayToBridgeMsg(UUID.randomUUID(), MsgMeta.Command, GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.CancelUpdate)),
    )

    /**
     * Each value must come back equal from both formats, and each MsgPack call uses a fresh
     * instance with default settings.
     */
    private fun <T> roundTrips(serializer: KSerializer<T>, values: List<T>) = values.forEach {
        assertEquals(it, Json.decodeFromString(serializer, Json.encodeToString(serializer, it)))
        assertEquals(it, MsgPack().decodeFromByteArray(serializer, MsgPack().encodeToByteArray(serializer, it)))
    }

    @Test
    fun messagesRoundTripThroughJsonAndMsgPack() {
        roundTrips(BridgeToGatewayMsg.serializer(), bridgeMsgs)
        roundTrips(GatewayToBridgeMsg.serializer(), gatewayMsgs)
        val json = Json.encodeToString(BridgeToGatewayMsg.serializer(), bridgeMsgs[0])
        // At every sealed level, the tag (type or event) sits beside a data field, down to
        // QueuePosition.Index, which holds just 3.
        assertTrue(json, json.contains("""{"type":"player","data":{"event":"queue","data":{"uri":"spotify:track:1","position":{"type":"index","data":3}}}}"""))
        assertEquals(MusicProvider.AppleMusic, Json.decodeFromString(MusicProvider.serializer(), "\"appleMusic\""))
        val diagnostics = """{"diskUsedBytes":5000000000,"diskFreeBytes":0,"memUsedBytes":0,"memAvailBytes":0,"uptimeS":0,""" +
            """"loadAvg":[],"daemonVersion":"","kernelVersion":"","bootId":""}"""
        // 5,000,000,000 is past the 32-bit unsigned range, so diskUsedBytes must read it as a
        // 64-bit ULong.
        assertEquals(5_000_000_000uL, Json.decodeFromString(Diagnostics.serializer(), diagnostics).diskUsedBytes)
    }

    @Test
    fun unknownTagIsRefused() {
        // Only the inner player tag changes, so the failure comes from the unknown variant name
        // and not from malformed JSON.
        val json = Json.encodeToString(BridgeToGatewayMsg.serializer(), bridgeMsgs[0]).replace("\"queue\"", "\"nosuch\"")
        assertThrows(SerializationException::class.java) { Json.decodeFromString(BridgeToGatewayMsg.serializer(), json) }
    }
}
