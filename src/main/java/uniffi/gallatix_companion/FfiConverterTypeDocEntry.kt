/*
 * Reads and writes a DocEntry as two strings, key then value.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDocEntry: FfiConverterRustBuffer<DocEntry> {
    override fun read(buf: ByteBuffer): DocEntry {
        // Both fields use the same converter, so only their position tells them apart. Key must be
        // read first to match write.
        return DocEntry(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: DocEntry): ULong = (
            FfiConverterString.allocationSize(value.`key`) +
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: DocEntry, buf: ByteBuffer) {
            FfiConverterString.write(value.`key`, buf)
            FfiConverterString.write(value.`value`, buf)
    }
}
