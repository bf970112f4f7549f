/*
 * Converts a NotificationApp record to and from a byte buffer by passing each field to the string
 * or optional-string converter. read, allocationSize and write all use the same field order:
 * bundleId, then displayName, then iconAssetId.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNotificationApp: FfiConverterRustBuffer<NotificationApp> {
    override fun read(buf: ByteBuffer): NotificationApp {
        return NotificationApp(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: NotificationApp) = (
            FfiConverterString.allocationSize(value.`bundleId`) +
            FfiConverterOptionalString.allocationSize(value.`displayName`) +
            FfiConverterOptionalString.allocationSize(value.`iconAssetId`)
    )

    /**
     * allocationSize sums each field's own size, so the buffer can be sized before this runs. The
     * write order must match read.
     */
    override fun write(value: NotificationApp, buf: ByteBuffer) {
            FfiConverterString.write(value.`bundleId`, buf)
            FfiConverterOptionalString.write(value.`displayName`, buf)
            FfiConverterOptionalString.write(value.`iconAssetId`, buf)
    }
}
