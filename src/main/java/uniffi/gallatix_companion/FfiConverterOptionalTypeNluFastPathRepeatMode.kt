package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeNluFastPathRepeatMode: FfiConverterRustBuffer<NluFastPathRepeatMode?> {
    override fun read(buf: ByteBuffer): NluFastPathRepeatMode? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNluFastPathRepeatMode.read(buf)
    }

    override fun allocationSize(value: NluFastPathRepeatMode?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeNluFastPathRepeatMode.allocationSize(value)
        }
    }

    override fun write(value: NluFastPathRepeatMode?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNluFastPathRepeatMode.write(value, buf)
        }
    }
}
