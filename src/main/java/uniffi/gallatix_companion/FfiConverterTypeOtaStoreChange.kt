package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * Each variant is written as a 4-byte Int tag from 1 to 4, followed by that variant's single
 * payload. The tags must stay the same in read and write.
 */
object FfiConverterTypeOtaStoreChange: FfiConverterRustBuffer<OtaStoreChange> {
    override fun read(buf: ByteBuffer): OtaStoreChange {
        // A tag outside 1..4 means the bytes do not follow this layout, so reading stops with an
        // exception instead of picking a variant.
        return when(buf.getInt()) {
            1 -> OtaStoreChange.Run(
                FfiConverterTypeOtaRun.read(buf),
                )
            2 -> OtaStoreChange.Available(
                FfiConverterTypeOtaAvailable.read(buf),
                )
            3 -> OtaStoreChange.Poll(
                FfiConverterTypeOtaPollStatus.read(buf),
                )
            4 -> OtaStoreChange.Queue(
                FfiConverterTypeOtaQueue.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The size is the 4-byte tag plus the payload size. A payload needing 20 bytes gives 24.
     */
    override fun allocationSize(value: OtaStoreChange): ULong {
        return when(value) {
            is OtaStoreChange.Run -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeOtaRun.allocationSize(value.run)
                )
            }
            is OtaStoreChange.Available -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeOtaAvailable.allocationSize(value.available)
                )
            }
            is OtaStoreChange.Poll -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeOtaPollStatus.allocationSize(value.status)
                )
            }
            is OtaStoreChange.Queue -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeOtaQueue.allocationSize(value.queue)
                )
            }
        }
    }

    override fun write(value: OtaStoreChange, buf: ByteBuffer) {
        // These tag numbers must equal the ones matched in read, or a value will decode as a
        // different variant.
        when(value) {
            is OtaStoreChange.Run -> {
                buf.putInt(1)
                FfiConverterTypeOtaRun.write(value.run, buf)
                Unit
            }
            is OtaStoreChange.Available -> {
                buf.putInt(2)
                FfiConverterTypeOtaAvailable.write(value.available, buf)
                Unit
            }
            is OtaStoreChange.Poll -> {
                buf.putInt(3)
                FfiConverterTypeOtaPollStatus.write(value.status, buf)
                Unit
            }
            is OtaStoreChange.Queue -> {
                buf.putInt(4)
                FfiConverterTypeOtaQueue.write(value.queue, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
