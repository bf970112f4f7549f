/*
 * Serializes OtaCompositeVersion as two strings, daemon then image, and read, write and
 * allocationSize all follow that order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaCompositeVersion: FfiConverterRustBuffer<OtaCompositeVersion> {
    override fun read(buf: ByteBuffer): OtaCompositeVersion {
        return OtaCompositeVersion(
            daemon = FfiConverterString.read(buf),
            image = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OtaCompositeVersion) = (
            FfiConverterString.allocationSize(value.daemon) +
            FfiConverterString.allocationSize(value.image)
    )

    override fun write(value: OtaCompositeVersion, buf: ByteBuffer) {
        // Both fields are strings, so a swapped order would still parse, just with daemon and
        // image exchanged.
        FfiConverterString.write(value.daemon, buf)
        FfiConverterString.write(value.image, buf)
    }
}
