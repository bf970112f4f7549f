package com.gallatix.gateway

/** Compression algorithm tag carried in the header. */
public enum class Compression(val byte: Byte) {
    NONE(0),
    GZIP(1),
    ;

    companion object {
        /**
         * Unknown tags throw here, unlike unknown priority bytes.
         */
        fun fromByte(b: Byte): Compression =
            entries.firstOrNull { it.byte == b }
                ?: throw CodecException.UnsupportedCompression(b)
    }
}
