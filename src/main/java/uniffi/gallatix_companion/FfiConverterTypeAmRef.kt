/*
 * Encodes an AmRef as its kind, then its id string, then the library flag, and decodes it in that
 * same order; allocationSize totals the three parts.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmRef: FfiConverterRustBuffer<AmRef> {
    override fun read(buf: ByteBuffer): AmRef {
        return AmRef(
            FfiConverterTypeAmKind.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: AmRef) = (
            FfiConverterTypeAmKind.allocationSize(value.kind)
            + FfiConverterString.allocationSize(value.id)
            + FfiConverterBoolean.allocationSize(value.library)
    )

    /**
     * Reordering these writes without also changing read and allocationSize would make the reading
     * side decode the wrong fields.
     */
    override fun write(value: AmRef, buf: ByteBuffer) {
        FfiConverterTypeAmKind.write(value.kind, buf)
        FfiConverterString.write(value.id, buf)
        FfiConverterBoolean.write(value.library, buf)
    }
}
