package uniffi.gallatix_companion

import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

public object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            // The buffer is freed in finally, so it is released even when copying or decoding
            // throws, and must not be used afterwards.
            val byteArr = ByteArray(value.len.toInt()).also { value.asByteBuffer()!!.get(it) }
            return byteArr.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    /**
     * Unlike lift, the length here is a 4-byte prefix inside the buffer, counted in UTF-8 bytes.
     */
    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = ByteArray(len)
        buf.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    }

    /**
     * Throws CharacterCodingException on a lone surrogate instead of writing replacement bytes.
     */
    fun toUtf8(value: String) = value.let {
        // Make sure we don't have invalid UTF-16, check for lone surrogates.
        Charsets.UTF_8.newEncoder().run {
            onMalformedInput(CodingErrorAction.REPORT)
            encode(CharBuffer.wrap(it))
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        toUtf8(value).let { byteBuf ->
            val rbuf = RustBuffer.alloc(byteBuf.limit().toULong())
            rbuf.asByteBuffer()!!.put(byteBuf)
            return rbuf
        }
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 code unit which will always be
    // enough.
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        // Example: "héllo" is 5 code units, so 4 + 15 = 19 bytes are reserved though it encodes to
        // 4 + 6.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    override fun write(value: String, buf: ByteBuffer) {
        toUtf8(value).let { byteBuf ->
            buf.putInt(byteBuf.limit())
            buf.put(byteBuf)
        }
    }
}
