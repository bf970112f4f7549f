/*
 * Serializes OtaQueuedInstall as three strings in the order webappId, webappName, version. read
 * hands them positionally to the constructor, so swapping two fields in write but not in read
 * would not fail; it would silently put, for example, the name where the id belongs.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeOtaQueuedInstall: FfiConverterRustBuffer<OtaQueuedInstall> {
    override fun read(buf: ByteBuffer): OtaQueuedInstall {
        return OtaQueuedInstall(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: OtaQueuedInstall): ULong = (
            FfiConverterString.allocationSize(value.webappId)
            + FfiConverterString.allocationSize(value.webappName)
            + FfiConverterString.allocationSize(value.version)
    )

    override fun write(value: OtaQueuedInstall, buf: ByteBuffer) {
        FfiConverterString.write(value.webappId, buf)
        FfiConverterString.write(value.webappName, buf)
        FfiConverterString.write(value.version, buf)
    }
}
