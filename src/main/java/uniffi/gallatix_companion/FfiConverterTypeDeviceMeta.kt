/*
 * Moves a DeviceMeta across a byte buffer as thirteen fields in one fixed sequence: eight required
 * strings, two optional strings, the launcher gesture, the companion-launch flag and the nested
 * display settings. read rebuilds the object from constructor arguments by position. The order in
 * read, write and allocationSize must therefore match field for field.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeDeviceMeta: FfiConverterRustBuffer<DeviceMeta> {
    override fun read(buf: ByteBuffer): DeviceMeta {
        // Arguments are matched to the DeviceMeta constructor by position only. Swapping two
        // neighbouring String reads would still compile, but each value would then land in the
        // other field.
        return DeviceMeta(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeLauncherGesture.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeDisplaySettings.read(buf),
        )
    }

    /**
     * A field added to DeviceMeta needs a term here as well as in read and write. Without it, the
     * buffer is sized for fewer bytes than write puts into it.
     */
    override fun allocationSize(value: DeviceMeta) = (
            FfiConverterString.allocationSize(value.daemonVersion) +
            FfiConverterString.allocationSize(value.libbridgethingVersion) +
            FfiConverterString.allocationSize(value.imageVersion) +
            FfiConverterString.allocationSize(value.appName) +
            FfiConverterString.allocationSize(value.osName) +
            FfiConverterString.allocationSize(value.osVersion) +
            FfiConverterString.allocationSize(value.channel) +
            FfiConverterString.allocationSize(value.serialNumber) +
            FfiConverterOptionalString.allocationSize(value.nickname) +
            FfiConverterOptionalString.allocationSize(value.bluetoothName) +
            FfiConverterTypeLauncherGesture.allocationSize(value.launcherGesture) +
            FfiConverterBoolean.allocationSize(value.companionLaunch) +
            FfiConverterTypeDisplaySettings.allocationSize(value.display)
    )

    override fun write(value: DeviceMeta, buf: ByteBuffer) {
        FfiConverterString.write(value.daemonVersion, buf)
        FfiConverterString.write(value.libbridgethingVersion, buf)
        FfiConverterString.write(value.imageVersion, buf)
        FfiConverterString.write(value.appName, buf)
        FfiConverterString.write(value.osName, buf)
        FfiConverterString.write(value.osVersion, buf)
        FfiConverterString.write(value.channel, buf)
        FfiConverterString.write(value.serialNumber, buf)
        FfiConverterOptionalString.write(value.nickname, buf)
        FfiConverterOptionalString.write(value.bluetoothName, buf)
        FfiConverterTypeLauncherGesture.write(value.launcherGesture, buf)
        FfiConverterBoolean.write(value.companionLaunch, buf)
        FfiConverterTypeDisplaySettings.write(value.display, buf)
    }
}
