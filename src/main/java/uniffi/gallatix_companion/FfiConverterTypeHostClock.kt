/*
 * Serializes a HostClock record as tzIana, locale, unixSeconds, utcOffsetMinutes and
 * dstOffsetMinutes, in that fixed order. read, write and allocationSize each walk the same
 * sequence, so reordering the fields in one of them breaks the others.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeHostClock: FfiConverterRustBuffer<HostClock> {
    override fun read(buf: ByteBuffer): HostClock {
        return HostClock(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterShort.read(buf),
            FfiConverterByte.read(buf),
        )
    }

    /**
     * This is the sum of each field's converter size. Only the two strings vary with content,
     * while the remaining fields are fixed-width numbers.
     */
    override fun allocationSize(value: HostClock) = (
            FfiConverterString.allocationSize(value.tzIana) +
            FfiConverterString.allocationSize(value.locale) +
            FfiConverterULong.allocationSize(value.unixSeconds) +
            FfiConverterShort.allocationSize(value.utcOffsetMinutes) +
            FfiConverterByte.allocationSize(value.dstOffsetMinutes)
    )

    override fun write(value: HostClock, buf: ByteBuffer) {
            FfiConverterString.write(value.tzIana, buf)
            FfiConverterString.write(value.locale, buf)
            FfiConverterULong.write(value.unixSeconds, buf)
            FfiConverterShort.write(value.utcOffsetMinutes, buf)
            FfiConverterByte.write(value.dstOffsetMinutes, buf)
    }
}
