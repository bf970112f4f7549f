package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeGeoProvider: FfiConverterRustBuffer<GeoProvider?> {
    override fun read(buf: ByteBuffer): GeoProvider? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeGeoProvider.read(buf)
    }

    override fun allocationSize(value: GeoProvider?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeGeoProvider.allocationSize(value)
        }
    }

    override fun write(value: GeoProvider?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeGeoProvider.write(value, buf)
        }
    }
}
