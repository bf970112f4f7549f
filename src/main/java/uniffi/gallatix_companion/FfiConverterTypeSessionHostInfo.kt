/*
 * Serializes SessionHostInfo as eight strings placed back to back, with no field tags added here.
 * read, write and allocationSize list the fields in one order, and the reader relies only on
 * position, so reordering a single method shifts every later string into the wrong field.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSessionHostInfo: FfiConverterRustBuffer<SessionHostInfo> {
    override fun read(buf: ByteBuffer): SessionHostInfo {
        // Named arguments are evaluated in the order written, which is what makes each read
        // consume the next string; appName comes first because write puts it first.
        return SessionHostInfo(
            appName = FfiConverterString.read(buf),
            appVersion = FfiConverterString.read(buf),
            osName = FfiConverterString.read(buf),
            osVersion = FfiConverterString.read(buf),
            hostIdentifier = FfiConverterString.read(buf),
            libVersion = FfiConverterString.read(buf),
            libbridgethingVersion = FfiConverterString.read(buf),
            adapterVersion = FfiConverterString.read(buf),
        )
    }

    /**
     * The sum lets the caller size the buffer before write runs, so a field written but not
     * counted here would leave the buffer short.
     */
    override fun allocationSize(value: SessionHostInfo) = (
            FfiConverterString.allocationSize(value.appName) +
                    FfiConverterString.allocationSize(value.appVersion) +
                    FfiConverterString.allocationSize(value.osName) +
                    FfiConverterString.allocationSize(value.osVersion) +
                    FfiConverterString.allocationSize(value.hostIdentifier) +
                    FfiConverterString.allocationSize(value.libVersion) +
                    FfiConverterString.allocationSize(value.libbridgethingVersion) +
                    FfiConverterString.allocationSize(value.adapterVersion)
            )

    override fun write(value: SessionHostInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.appName, buf)
        FfiConverterString.write(value.appVersion, buf)
        FfiConverterString.write(value.osName, buf)
        FfiConverterString.write(value.osVersion, buf)
        FfiConverterString.write(value.hostIdentifier, buf)
        FfiConverterString.write(value.libVersion, buf)
        FfiConverterString.write(value.libbridgethingVersion, buf)
        FfiConverterString.write(value.adapterVersion, buf)
    }
}
