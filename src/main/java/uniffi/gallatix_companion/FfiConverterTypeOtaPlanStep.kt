/*
 * Serializes OtaPlanStep by position as id, kind, label and bytes. The three methods must list
 * these fields in the same order. The size of kind depends on its own converter, so a step's total
 * size is not fixed.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaPlanStep: FfiConverterRustBuffer<OtaPlanStep> {
    override fun read(buf: ByteBuffer): OtaPlanStep {
        return OtaPlanStep(
            FfiConverterUInt.read(buf),
            FfiConverterTypeOtaStepKind.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: OtaPlanStep) = (
            FfiConverterUInt.allocationSize(value.`id`) +
            FfiConverterTypeOtaStepKind.allocationSize(value.`kind`) +
            FfiConverterString.allocationSize(value.`label`) +
            FfiConverterULong.allocationSize(value.`bytes`)
    )

    override fun write(value: OtaPlanStep, buf: ByteBuffer) {
            FfiConverterUInt.write(value.`id`, buf)
            FfiConverterTypeOtaStepKind.write(value.`kind`, buf)
            FfiConverterString.write(value.`label`, buf)
            FfiConverterULong.write(value.`bytes`, buf)
    }
}
