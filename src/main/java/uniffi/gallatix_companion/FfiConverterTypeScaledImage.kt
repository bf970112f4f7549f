/*
 * Serializes a ScaledImage as its bytes, MIME string, width and height, in that order, each
 * through the converter for that field. read, write and allocationSize walk the same sequence,
 * which keeps the buffer layout aligned between the two sides.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

object FfiConverterTypeScaledImage : FfiConverterRustBuffer<ScaledImage> {
    override fun read(buf: ByteBuffer): ScaledImage =
        ScaledImage(
            bytes = FfiConverterByteArray.read(buf),
            mime = FfiConverterString.read(buf),
            width = FfiConverterUInt.read(buf),
            height = FfiConverterUInt.read(buf),
        )

    /**
     * The byte array and the string add a size that grows with their content, while width and
     * height add whatever the unsigned-int converter reports. A larger image payload therefore
     * needs a larger buffer.
     */
    override fun allocationSize(value: ScaledImage) = (
        FfiConverterByteArray.allocationSize(value.bytes) +
            FfiConverterString.allocationSize(value.mime) +
            FfiConverterUInt.allocationSize(value.width) +
            FfiConverterUInt.allocationSize(value.height)
    )

    override fun write(
        value: ScaledImage,
        buf: ByteBuffer,
    ) {
        FfiConverterByteArray.write(value.bytes, buf)
        FfiConverterString.write(value.mime, buf)
        FfiConverterUInt.write(value.width, buf)
        FfiConverterUInt.write(value.height, buf)
    }
}
