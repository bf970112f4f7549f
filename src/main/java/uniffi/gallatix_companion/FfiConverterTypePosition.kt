/*
 * Converts a Position to and from a byte buffer by handing each field to its own converter in a
 * fixed order: latitude, longitude, optional altitude, accuracy, optional speed, optional heading,
 * then the timestamp. The buffer holds no field names, so read, write and allocationSize must list
 * the fields in the same order, and a swap would misalign every later field.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypePosition : FfiConverterRustBuffer<Position> {
    override fun read(buf: ByteBuffer): Position {
        // The arguments are positional, so the order of these reads must match the constructor's
        // parameter order as well as the write order below.
        return Position(
            FfiConverterDouble.read(buf),
            FfiConverterDouble.read(buf),
            FfiConverterOptionalFloat.read(buf),
            FfiConverterFloat.read(buf),
            FfiConverterOptionalFloat.read(buf),
            FfiConverterOptionalFloat.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    /**
     * The size is the sum of each field's size. The optional fields add whatever their converter
     * reports for a present or absent value, so the total depends on which fields are set.
     */
    override fun allocationSize(value: Position): ULong = (
            FfiConverterDouble.allocationSize(value.lat) +
                    FfiConverterDouble.allocationSize(value.lon) +
                    FfiConverterOptionalFloat.allocationSize(value.altM) +
                    FfiConverterFloat.allocationSize(value.accuracyM) +
                    FfiConverterOptionalFloat.allocationSize(value.speedMps) +
                    FfiConverterOptionalFloat.allocationSize(value.headingDeg) +
                    FfiConverterUInt.allocationSize(value.tsUnixS)
            )

    override fun write(value: Position, buf: ByteBuffer) {
        FfiConverterDouble.write(value.lat, buf)
        FfiConverterDouble.write(value.lon, buf)
        FfiConverterOptionalFloat.write(value.altM, buf)
        FfiConverterFloat.write(value.accuracyM, buf)
        FfiConverterOptionalFloat.write(value.speedMps, buf)
        FfiConverterOptionalFloat.write(value.headingDeg, buf)
        FfiConverterUInt.write(value.tsUnixS, buf)
    }
}
