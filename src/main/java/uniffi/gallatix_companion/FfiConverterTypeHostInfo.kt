/*
 * Converts a HostInfo record to and from a ByteBuffer as five strings in a fixed order: appName,
 * appVersion, osName, osVersion, hostIdentifier. The buffer carries no field names, so read, write
 * and allocationSize must all follow this one order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeHostInfo: FfiConverterRustBuffer<HostInfo> {
    override fun read(buf: ByteBuffer): HostInfo {
        // The constructor arguments are positional, so each read fills the field that write put at
        // that position.
        return HostInfo(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * Adds up the five string sizes, so it must equal exactly the bytes write puts.
     */
    override fun allocationSize(value: HostInfo) = (
            FfiConverterString.allocationSize(value.appName) +
            FfiConverterString.allocationSize(value.appVersion) +
            FfiConverterString.allocationSize(value.osName) +
            FfiConverterString.allocationSize(value.osVersion) +
            FfiConverterString.allocationSize(value.hostIdentifier)
    )

    override fun write(value: HostInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.appName, buf)
        FfiConverterString.write(value.appVersion, buf)
        FfiConverterString.write(value.osName, buf)
        FfiConverterString.write(value.osVersion, buf)
        FfiConverterString.write(value.hostIdentifier, buf)
    }
}
