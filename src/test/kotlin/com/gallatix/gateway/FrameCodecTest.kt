package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.KeepaliveAck
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.ResponseMeta
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class FrameCodecTest {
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
            assertEquals(bytes.size - 16, java.nio.ByteBuffer.wrap(bytes, 6, 4).int)
            assertEquals("$encoding/$compression", msg, decode(bytes))
        }
    }

    @Test
    fun badFramesFailWithTheirCodecException() {
        val good = frame()
        fun with(index: Int, value: Int) = good.copyOf().also { it[index] = value.toByte() }
        assertThrows(CodecException.HeaderTooShort::class.java) { decode(good.copyOf(15)) }
        assertThrows(CodecException.InvalidMagic::class.java) { decode(with(0, 0xBE)) }
        assertThrows(CodecException.UnsupportedVersion::class.java) { decode(with(2, 1)) }
        assertThrows(CodecException.UnsupportedEncoding::class.java) { decode(with(3, 9)) }
        assertThrows(CodecException.UnsupportedCompression::class.java) { decode(with(4, 9)) }
        assertThrows(CodecException.PayloadTooShort::class.java) { decode(good.copyOf(good.size - 1)) }
    }
}
