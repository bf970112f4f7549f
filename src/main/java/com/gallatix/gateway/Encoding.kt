/*
 * Maps each payload encoding to the single byte that identifies it.
 */
package com.gallatix.gateway

public enum class Encoding(public val byte: Byte) {
    MSGPACK(0),
    JSON(1);

    public companion object {
        /**
         * An unknown byte throws instead of falling back to a default.
         */
        public fun fromByte(b: Byte): Encoding = entries.firstOrNull { it.byte == b }
            ?: throw CodecException.UnsupportedEncoding(b)
    }
}
