package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluRunnerError: FfiConverterRustBuffer<NluRunnerException> {
    override fun read(buf: ByteBuffer): NluRunnerException {
        
            // Tag 1 NotLoaded has no fields, and tag 2 Failed is followed by its reason string.
            // Other tags throw because the bytes are out of step.
            return when(buf.getInt()) {
            1 -> NluRunnerException.NotLoaded(
                )
            2 -> NluRunnerException.Failed(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Example: NotLoaded needs 4 bytes, and Failed needs 4 plus the encoded size of its reason.
     */
    override fun allocationSize(value: NluRunnerException) = when(value) {
        is NluRunnerException.NotLoaded -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is NluRunnerException.Failed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.reason)
            )
        }
    }

    /**
     * These tags must match the ones read checks.
     */
    override fun write(value: NluRunnerException, buf: ByteBuffer) {
        when(value) {
            is NluRunnerException.NotLoaded -> {
                buf.putInt(1)
                Unit
            }
            is NluRunnerException.Failed -> {
                buf.putInt(2)
                FfiConverterString.write(value.reason, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }

}
