/*
 * Turns NluModelOutputs into bytes and back by handing its four fields, in one fixed order, to the
 * float and float-sequence converters. allocationSize adds up the same four fields, so a buffer
 * can be sized before write fills it.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluModelOutputs: FfiConverterRustBuffer<NluModelOutputs> {
    override fun read(buf: ByteBuffer): NluModelOutputs {
        // Fields are read in the same order that write emits them. The buffer holds no field
        // names, so reordering either side would shift every later value.
        return NluModelOutputs(
            intentLogits = FfiConverterSequenceFloat.read(buf),
            oodLogit = FfiConverterFloat.read(buf),
            bioLogits = FfiConverterSequenceFloat.read(buf),
            closedLogits = FfiConverterSequenceSequenceFloat.read(buf),
        )
    }

    override fun allocationSize(value: NluModelOutputs): ULong = (
            FfiConverterSequenceFloat.allocationSize(value.intentLogits) +
            FfiConverterFloat.allocationSize(value.oodLogit) +
            FfiConverterSequenceFloat.allocationSize(value.bioLogits) +
            FfiConverterSequenceSequenceFloat.allocationSize(value.closedLogits)
    )

    override fun write(value: NluModelOutputs, buf: ByteBuffer) {
        FfiConverterSequenceFloat.write(value.intentLogits, buf)
        FfiConverterFloat.write(value.oodLogit, buf)
        FfiConverterSequenceFloat.write(value.bioLogits, buf)
        FfiConverterSequenceSequenceFloat.write(value.closedLogits, buf)
    }
}
