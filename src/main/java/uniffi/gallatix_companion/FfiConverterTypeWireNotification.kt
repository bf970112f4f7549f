/*
 * Encodes a WireNotification as ten fields in a fixed order: id, app, category, three optional
 * texts, an optional timestamp, flags and two optional actions. read, allocationSize and write
 * each walk that same sequence by delegating to per-type converters, so the byte layout is just
 * those encodings placed back to back, with no field names of its own. Adding or reordering a
 * field means changing all three methods together.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeWireNotification : FfiConverterRustBuffer<WireNotification> {
    override fun read(buf: ByteBuffer): WireNotification {
        // Arguments are positional: the three optional string reads fill title, subtitle and
        // message in that order, and the two action reads fill the positive then the negative
        // action.
        return WireNotification(
            FfiConverterString.read(buf),
            FfiConverterTypeNotificationApp.read(buf),
            FfiConverterTypeNotificationCategory.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterTypeNotificationFlags.read(buf),
            FfiConverterOptionalTypeNotificationAction.read(buf),
            FfiConverterOptionalTypeNotificationAction.read(buf),
        )
    }

    /**
     * The result sums each field's converter size in write's order, so it varies with text lengths
     * and with which optional fields are set.
     */
    override fun allocationSize(value: WireNotification) =
        (
            FfiConverterString.allocationSize(value.id) +
                FfiConverterTypeNotificationApp.allocationSize(value.app) +
                FfiConverterTypeNotificationCategory.allocationSize(value.category) +
                FfiConverterOptionalString.allocationSize(value.title) +
                FfiConverterOptionalString.allocationSize(value.subtitle) +
                FfiConverterOptionalString.allocationSize(value.message) +
                FfiConverterOptionalUInt.allocationSize(value.timestampUnixS) +
                FfiConverterTypeNotificationFlags.allocationSize(value.flags) +
                FfiConverterOptionalTypeNotificationAction.allocationSize(value.positiveAction) +
                FfiConverterOptionalTypeNotificationAction.allocationSize(value.negativeAction)
        )

    override fun write(value: WireNotification, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypeNotificationApp.write(value.app, buf)
        FfiConverterTypeNotificationCategory.write(value.category, buf)
        FfiConverterOptionalString.write(value.title, buf)
        FfiConverterOptionalString.write(value.subtitle, buf)
        FfiConverterOptionalString.write(value.message, buf)
        FfiConverterOptionalUInt.write(value.timestampUnixS, buf)
        FfiConverterTypeNotificationFlags.write(value.flags, buf)
        FfiConverterOptionalTypeNotificationAction.write(value.positiveAction, buf)
        FfiConverterOptionalTypeNotificationAction.write(value.negativeAction, buf)
    }
}
