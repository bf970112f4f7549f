/*
 * Encodes an AmPage as its item list followed by the hasMore flag, passing each part to that
 * part's own converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmPage: FfiConverterRustBuffer<AmPage> {
    override fun read(buf: ByteBuffer): AmPage {
        return AmPage(
            FfiConverterSequenceTypeAmItem.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the encoded list plus the flag, and it must match what write emits.
     */
    override fun allocationSize(value: AmPage): ULong = (
            FfiConverterSequenceTypeAmItem.allocationSize(value.`items`)
            + FfiConverterBoolean.allocationSize(value.`hasMore`)
    )

    override fun write(value: AmPage, buf: ByteBuffer) {
            FfiConverterSequenceTypeAmItem.write(value.`items`, buf)
            FfiConverterBoolean.write(value.`hasMore`, buf)
    }
}
