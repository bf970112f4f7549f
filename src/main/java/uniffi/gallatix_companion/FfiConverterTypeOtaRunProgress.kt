/*
 * Converts an OtaRunProgress record through a byte buffer as three unsigned ints followed by an
 * optional label and an optional ETA, with read, allocationSize and write all keeping that order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaRunProgress: FfiConverterRustBuffer<OtaRunProgress> {
    override fun read(buf: ByteBuffer): OtaRunProgress {
        return OtaRunProgress(
            percent = FfiConverterUInt.read(buf),
            stepIndex = FfiConverterUInt.read(buf),
            stepCount = FfiConverterUInt.read(buf),
            stepLabel = FfiConverterOptionalString.read(buf),
            etaSeconds = FfiConverterOptionalULong.read(buf),
        )
    }

    /**
     * The three UInt fields add a fixed 4 bytes each, 12 in all; only stepLabel and etaSeconds
     * change the size from one value to the next.
     */
    override fun allocationSize(value: OtaRunProgress) = (
            FfiConverterUInt.allocationSize(value.percent) +
            FfiConverterUInt.allocationSize(value.stepIndex) +
            FfiConverterUInt.allocationSize(value.stepCount) +
            FfiConverterOptionalString.allocationSize(value.stepLabel) +
            FfiConverterOptionalULong.allocationSize(value.etaSeconds)
    )

    /**
     * The order must match read, since nothing in the buffer marks where one field ends.
     */
    override fun write(value: OtaRunProgress, buf: ByteBuffer) {
            FfiConverterUInt.write(value.percent, buf)
            FfiConverterUInt.write(value.stepIndex, buf)
            FfiConverterUInt.write(value.stepCount, buf)
            FfiConverterOptionalString.write(value.stepLabel, buf)
            FfiConverterOptionalULong.write(value.etaSeconds, buf)
    }
}
