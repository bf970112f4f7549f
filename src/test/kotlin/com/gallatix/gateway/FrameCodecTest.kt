/*
 * Checks the binary frame layer, in which encodeFrame wraps a serialized envelope in a 16-byte
 * header and decodeFrame reverses it. The frame and decode helpers fix one envelope and one
 * serializer, so each test varies only the encoding, the compression or the raw bytes. The tests
 * cover a round trip for every encoding and compression pair, and the CodecException raised for
 * each kind of damaged frame. They also check that MessagePack decoding accepts an unknown key and
 * wider unsigned forms.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.KeepaliveAck
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.OtaPhase
import com.gallatix.schema.OtaProgress
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import java.nio.ByteBuffer
import java.util.UUID
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FrameCodecTest {
    /**
     * Its random ids are chosen once per test instance, so an encode followed by a decode compares
     * equal.
     */
    private val msg = GatewayToBridgeMsg(
        UUID.randomUUID(),
        MsgMeta.Response(ResponseMeta(UUID.randomUUID())),
        GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.KeepaliveAck(KeepaliveAck(7u))),
    )

    private fun frame(encoding: Encoding = Encoding.JSON, compression: Compression = Compression.NONE) =
        encodeFrame(GatewayToBridgeMsg.serializer(), msg, encoding, compression, Priority.Bulk)

    private fun decode(bytes: ByteArray) = decodeFrame(GatewayToBridgeMsg.serializer(), bytes)

    @Test
    fun framesRoundTripInEveryEncodingAndCompression() {
        for (encoding in Encoding.entries) for (compression in Compression.entries) {
            val bytes = frame(encoding, compression)
            assertEquals(0xDE.toByte(), bytes[0])
            assertEquals(0xAD.toByte(), bytes[1])
            // The four bytes from offset 6 hold the payload length, which is the frame size minus
            // the 16-byte header.
            assertEquals(bytes.size - 16, java.nio.ByteBuffer.wrap(bytes, 6, 4).int)
            assertEquals("$encoding/$compression", msg, decode(bytes))
        }
    }

    @Test
    fun badFramesFailWithTheirCodecException() {
        val good = frame()
        // Copies the good frame so that each case changes one byte and leaves the rest valid.
        fun with(index: Int, value: Int) = good.copyOf().also { it[index] = value.toByte() }
        assertThrows(CodecException.HeaderTooShort::class.java) { decode(good.copyOf(15)) }
        assertThrows(CodecException.InvalidMagic::class.java) { decode(with(0, 0xBE)) }
        // Byte 2 is the version, byte 3 the encoding and byte 4 the compression, and each bad
        // value names its own exception.
        assertThrows(CodecException.UnsupportedVersion::class.java) { decode(with(2, 1)) }
        assertThrows(CodecException.UnsupportedEncoding::class.java) { decode(with(3, 9)) }
        assertThrows(CodecException.UnsupportedCompression::class.java) { decode(with(4, 9)) }
        // Dropping the last byte leaves the length field larger than the bytes that follow it.
        assertThrows(CodecException.PayloadTooShort::class.java) { decode(good.copyOf(good.size - 1)) }
    }

    @Test
    @OptIn(ExperimentalStdlibApi::class)
    fun messagePackReadsUnknownKeysAndUnsignedFormsAsJsonDoes() {
        // Gives the hex of a key's MessagePack bytes, so that the key can be found and replaced
        // inside the encoded payload.
        fun key(name: String) = frameMsgPack.encodeToByteArray(String.serializer(), name).toHexString()
        val progress = OtaProgress(OtaPhase.Writing, 1u, 2u, 3u, 4u, 5u)
        fun sent(p: OtaProgress) = BridgeToGatewayMsg(msg.id, MsgMeta.Event, BridgeToGatewayMsgData.System(BridgeToGatewaySystemMsg.OtaProgress(p)))
        val framed = encodeFrame(BridgeToGatewayMsg.serializer(), sent(progress), Encoding.MSGPACK, Compression.NONE, Priority.Bulk)
        val inner = frameMsgPack.encodeToByteArray(OtaProgress.serializer(), progress).toHexString()
        // percent 200 as a uint8, dwlBytes 3,000,000,000 as a uint32, and one more key than the schema has
        val widened = "%02x".format(inner.take(2).toInt(16) + 1) + inner.drop(2)
            .replace(key("percent") + "01", key("percent") + "ccc8")
            .replace(key("dwlBytes") + "05", key("dwlBytes") + "ceb2d05e00") + key("extra") + "01"
        // In widened, the first byte is raised by one so the map header counts the appended extra
        // key; that hex then replaces the original OtaProgress hex inside the payload.
        val payload = framed.copyOfRange(16, framed.size).toHexString().replace(inner, widened).hexToByteArray()
        // The header is reused, but its length field is rewritten because the widened payload is
        // longer.
        val header = framed.copyOf(16).also { ByteBuffer.wrap(it).putInt(6, payload.size) }
        // Matching the copy that carries 200 and 3,000,000,000 shows that the wider forms fill the
        // same fields and that the extra key is skipped.
        assertEquals(
            sent(progress.copy(percent = 200u, dwlBytes = 3_000_000_000u)),
            decodeFrame(BridgeToGatewayMsg.serializer(), header + payload),
        )
    }
}
