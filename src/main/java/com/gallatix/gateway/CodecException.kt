package com.gallatix.gateway

/** Wire decode errors. Type-safe types let callers react precisely. */
sealed class CodecException(message: String) : RuntimeException(message) {
    /**
     * The header is a fixed 16 bytes.
     */
    class HeaderTooShort(have: Int) : CodecException(
        "header too short: have $have, need $FRAME_HEADER_SIZE",
    )
    class PayloadTooShort(have: Int, need: Int) : CodecException(
        "payload too short: have $have, need $need",
    )
    class InvalidMagic(magic: Int) : CodecException(
        "invalid magic 0x${magic.toString(16)}, expected 0x${FRAME_MAGIC.toString(16)}",
    )
    class UnsupportedVersion(v: Byte) : CodecException(
        "unsupported wire version ${v.toInt()}, expected $WIRE_VERSION",
    )
    /**
     * Masking with 0xFF shows the byte as unsigned, e.g. -1 prints "ff" rather than "-1".
     */
    class UnsupportedEncoding(b: Byte) : CodecException(
        "unknown encoding byte 0x${(b.toInt() and 0xFF).toString(16)}",
    )
    class UnsupportedCompression(b: Byte) : CodecException(
        "unknown compression byte 0x${(b.toInt() and 0xFF).toString(16)}",
    )
}
