/*
 * Serializes NluFastPathHit as its intent string followed by its slots, handing each field to its
 * own converter. Read, write and allocationSize must keep this same field order so the buffer
 * position lines up.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluFastPathHit: FfiConverterRustBuffer<NluFastPathHit> {
    override fun read(buf: ByteBuffer): NluFastPathHit {
        return NluFastPathHit(
            FfiConverterString.read(buf),
            FfiConverterTypeNluFastPathSlots.read(buf),
        )
    }

    /**
     * The size is the sum of the two fields' encoded sizes, with no extra header or tag.
     */
    override fun allocationSize(value: NluFastPathHit) = (
            FfiConverterString.allocationSize(value.intent) +
            FfiConverterTypeNluFastPathSlots.allocationSize(value.slots)
    )

    override fun write(value: NluFastPathHit, buf: ByteBuffer) {
            FfiConverterString.write(value.intent, buf)
            FfiConverterTypeNluFastPathSlots.write(value.slots, buf)
    }
}
