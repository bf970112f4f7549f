/*
 * Serializes NluIntentCatalog as a sequence of surface names followed by two strings, noIntent and
 * then clarify. Each field goes through its own converter, and read, write and allocationSize keep
 * this one order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluIntentCatalog: FfiConverterRustBuffer<NluIntentCatalog> {
    override fun read(buf: ByteBuffer): NluIntentCatalog {
        // The two plain strings are read by position, so swapping noIntent and clarify in either
        // read or write would exchange them without any error.
        return NluIntentCatalog(
            FfiConverterSequenceString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the encoded sequence size plus both strings' sizes, summed with no extra header.
     */
    override fun allocationSize(value: NluIntentCatalog) = (
            FfiConverterSequenceString.allocationSize(value.surfaceNames) +
            FfiConverterString.allocationSize(value.noIntent) +
            FfiConverterString.allocationSize(value.clarify)
    )

    override fun write(value: NluIntentCatalog, buf: ByteBuffer) {
            FfiConverterSequenceString.write(value.surfaceNames, buf)
            FfiConverterString.write(value.noIntent, buf)
            FfiConverterString.write(value.clarify, buf)
    }
}
