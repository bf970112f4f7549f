/*
 * Serializes NluFastPathSlots as ten optional fields packed back to back, each through its own
 * optional converter. The order is preset, level, speed, seconds, repeatMode, enabled, view, mute,
 * direction, amount. Read, write and allocationSize must list the fields in this same order, and
 * no length or field count is written around them.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNluFastPathSlots: FfiConverterRustBuffer<NluFastPathSlots> {
    /**
     * Values are passed to the constructor positionally, so this read order must match both the
     * constructor's parameter order and the write order below.
     */
    override fun read(buf: ByteBuffer): NluFastPathSlots {
        return NluFastPathSlots(
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalTypeNluFastPathSpeed.read(buf),
            FfiConverterOptionalInt.read(buf),
            FfiConverterOptionalTypeNluFastPathRepeatMode.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeNluFastPathView.read(buf),
            FfiConverterOptionalBoolean.read(buf),
            FfiConverterOptionalTypeNluFastPathDirection.read(buf),
            FfiConverterOptionalTypeNluFastPathAmount.read(buf),
        )
    }

    /**
     * The total is the sum of the ten optional fields' sizes, so it varies with which fields are
     * present and, for preset, with the string's length.
     */
    override fun allocationSize(value: NluFastPathSlots) = (
            FfiConverterOptionalString.allocationSize(value.preset) +
            FfiConverterOptionalUInt.allocationSize(value.level) +
            FfiConverterOptionalTypeNluFastPathSpeed.allocationSize(value.speed) +
            FfiConverterOptionalInt.allocationSize(value.seconds) +
            FfiConverterOptionalTypeNluFastPathRepeatMode.allocationSize(value.repeatMode) +
            FfiConverterOptionalBoolean.allocationSize(value.enabled) +
            FfiConverterOptionalTypeNluFastPathView.allocationSize(value.view) +
            FfiConverterOptionalBoolean.allocationSize(value.mute) +
            FfiConverterOptionalTypeNluFastPathDirection.allocationSize(value.direction) +
            FfiConverterOptionalTypeNluFastPathAmount.allocationSize(value.amount)
    )

    override fun write(value: NluFastPathSlots, buf: ByteBuffer) {
            // Each optional converter handles its own absent case.
            FfiConverterOptionalString.write(value.preset, buf)
            FfiConverterOptionalUInt.write(value.level, buf)
            FfiConverterOptionalTypeNluFastPathSpeed.write(value.speed, buf)
            FfiConverterOptionalInt.write(value.seconds, buf)
            FfiConverterOptionalTypeNluFastPathRepeatMode.write(value.repeatMode, buf)
            // enabled and mute share one Boolean converter, so swapping their positions here or in
            // read would not fail but would silently exchange their values.
            FfiConverterOptionalBoolean.write(value.enabled, buf)
            FfiConverterOptionalTypeNluFastPathView.write(value.view, buf)
            FfiConverterOptionalBoolean.write(value.mute, buf)
            FfiConverterOptionalTypeNluFastPathDirection.write(value.direction, buf)
            FfiConverterOptionalTypeNluFastPathAmount.write(value.amount, buf)
    }
}
