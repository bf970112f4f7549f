/*
 * Serializes AmDate as a signed Int year followed by unsigned month and day, each through its
 * integer converter; allocationSize sums the three sizes.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmDate: FfiConverterRustBuffer<AmDate> {
    override fun read(buf: ByteBuffer): AmDate {
        return AmDate(
            FfiConverterInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: AmDate) = (
            FfiConverterInt.allocationSize(value.`year`) +
            FfiConverterUInt.allocationSize(value.`month`) +
            FfiConverterUInt.allocationSize(value.`day`)
    )

    /**
     * The order must mirror read, year then month then day, or values would land in the wrong
     * fields when decoded.
     */
    override fun write(value: AmDate, buf: ByteBuffer) {
        FfiConverterInt.write(value.`year`, buf)
        FfiConverterUInt.write(value.`month`, buf)
        FfiConverterUInt.write(value.`day`, buf)
    }
}
