/*
 * Serializes an AncsAuthStatusEntry as its deviceId string followed by its status enum, reusing
 * each field type's converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

internal object FfiConverterTypeAncsAuthStatusEntry: FfiConverterRustBuffer<AncsAuthStatusEntry> {
    override fun read(buf: ByteBuffer): AncsAuthStatusEntry {
        // The fields are read in the same order write emits them; swapping either side would
        // misalign every later read from the buffer.
        return AncsAuthStatusEntry(
            FfiConverterString.read(buf),
            FfiConverterTypeAncsAuthStatus.read(buf),
        )
    }

    override fun allocationSize(value: AncsAuthStatusEntry) = (
            FfiConverterString.allocationSize(value.`deviceId`) +
            FfiConverterTypeAncsAuthStatus.allocationSize(value.`status`)
    )

    override fun write(value: AncsAuthStatusEntry, buf: ByteBuffer) {
            FfiConverterString.write(value.`deviceId`, buf)
            FfiConverterTypeAncsAuthStatus.write(value.`status`, buf)
    }
}
