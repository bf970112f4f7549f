/*
 * Encodes and decodes a ConfigField as its eleven properties in a fixed order, each through the
 * converter for its type. read, write and allocationSize must list the properties in the same
 * order and use the same converters. If they drift apart, bytes written on one side are read into
 * the wrong fields, or the buffer is sized wrongly.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeConfigField: FfiConverterRustBuffer<ConfigField> {
    override fun read(buf: ByteBuffer): ConfigField {
        // Arguments are positional and follow the constructor order: kind, key, label, pattern,
        // minLength, maxLength, min, max, step, choices, defaultValue. Each read advances the
        // buffer past the bytes it consumed.
        return ConfigField(
            FfiConverterTypeConfigKind.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    /**
     * The size is the sum of each property's encoded size, which lets the buffer be allocated
     * before write runs.
     */
    override fun allocationSize(value: ConfigField) = (
            FfiConverterTypeConfigKind.allocationSize(value.`kind`) +
            FfiConverterString.allocationSize(value.`key`) +
            FfiConverterString.allocationSize(value.`label`) +
            FfiConverterOptionalString.allocationSize(value.`pattern`) +
            FfiConverterOptionalUInt.allocationSize(value.`minLength`) +
            FfiConverterOptionalUInt.allocationSize(value.`maxLength`) +
            FfiConverterOptionalDouble.allocationSize(value.`min`) +
            FfiConverterOptionalDouble.allocationSize(value.`max`) +
            FfiConverterOptionalDouble.allocationSize(value.`step`) +
            FfiConverterSequenceString.allocationSize(value.`choices`) +
            FfiConverterOptionalString.allocationSize(value.`defaultValue`)
    )

    override fun write(value: ConfigField, buf: ByteBuffer) {
        FfiConverterTypeConfigKind.write(value.`kind`, buf)
        FfiConverterString.write(value.`key`, buf)
        FfiConverterString.write(value.`label`, buf)
        FfiConverterOptionalString.write(value.`pattern`, buf)
        FfiConverterOptionalUInt.write(value.`minLength`, buf)
        FfiConverterOptionalUInt.write(value.`maxLength`, buf)
        FfiConverterOptionalDouble.write(value.`min`, buf)
        FfiConverterOptionalDouble.write(value.`max`, buf)
        FfiConverterOptionalDouble.write(value.`step`, buf)
        FfiConverterSequenceString.write(value.`choices`, buf)
        FfiConverterOptionalString.write(value.`defaultValue`, buf)
    }
}
