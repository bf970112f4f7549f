/*
 * Converts a ServiceHealth record to and from a byte buffer by delegating each field to its own
 * converter, with the kind first and the optional retry delay second.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeServiceHealth: FfiConverterRustBuffer<ServiceHealth> {
    override fun read(buf: ByteBuffer): ServiceHealth {
        return ServiceHealth(
            kind = FfiConverterTypeServiceHealthKind.read(buf),
            retryAfterSeconds = FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: ServiceHealth) = (
            FfiConverterTypeServiceHealthKind.allocationSize(value.kind) +
            FfiConverterOptionalUInt.allocationSize(value.retryAfterSeconds)
    )

    /**
     * Fields must be written in the same order that read consumes them, or the retry delay would
     * be decoded from the kind's bytes.
     */
    override fun write(value: ServiceHealth, buf: ByteBuffer) {
            FfiConverterTypeServiceHealthKind.write(value.kind, buf)
            FfiConverterOptionalUInt.write(value.retryAfterSeconds, buf)
    }
}
