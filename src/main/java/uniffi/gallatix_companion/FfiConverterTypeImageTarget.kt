package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeImageTarget : FfiConverterRustBuffer<ImageTarget> {
    override fun read(buf: ByteBuffer): ImageTarget {
        // Tag 1 is Thumbnail and 2 is Cover, and fields follow in the order write uses. Any other
        // tag throws.
        return when(buf.getInt()) {
            1 -> ImageTarget.Thumbnail(
                FfiConverterUInt.read(buf),
                FfiConverterFloat.read(buf),
                )
            2 -> ImageTarget.Cover(
                FfiConverterUInt.read(buf),
                FfiConverterUInt.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each variant adds a 4-byte tag to its fields. For example, if UInt and Float take four bytes
     * each, that is 12 bytes.
     */
    override fun allocationSize(value: ImageTarget): ULong {
        return when(value) {
            is ImageTarget.Thumbnail -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterUInt.allocationSize(value.`maxEdge`)
                    + FfiConverterFloat.allocationSize(value.`quality`)
                )
            }
            is ImageTarget.Cover -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterUInt.allocationSize(value.`width`)
                    + FfiConverterUInt.allocationSize(value.`height`)
                )
            }
        }
    }

    override fun write(value: ImageTarget, buf: ByteBuffer) {
        when(value) {
            is ImageTarget.Thumbnail -> {
                // These tags and field orders must match read. Renumbering or reordering one side
                // alone misreads every value.
                buf.putInt(1)
                FfiConverterUInt.write(value.`maxEdge`, buf)
                FfiConverterFloat.write(value.`quality`, buf)
                Unit
            }
            is ImageTarget.Cover -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.`width`, buf)
                FfiConverterUInt.write(value.`height`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
