/*
 * Serializes DisplaySettings as its brightness mode, then a float level, then a nested
 * DimSettings, each handled by its own converter in that order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/** Converter for [DisplaySettings]. */
public object FfiConverterTypeDisplaySettings: FfiConverterRustBuffer<DisplaySettings> {
    override fun read(buf: ByteBuffer): DisplaySettings {
        return DisplaySettings(
            FfiConverterTypeBrightnessMode.read(buf),
            FfiConverterFloat.read(buf),
            FfiConverterTypeDimSettings.read(buf),
        )
    }

    /**
     * Includes the nested DimSettings size, which itself adds up the sizes of its optional afterS
     * and its float level.
     */
    override fun allocationSize(value: DisplaySettings): ULong = (
            FfiConverterTypeBrightnessMode.allocationSize(value.`mode`) +
            FfiConverterFloat.allocationSize(value.`level`) +
            FfiConverterTypeDimSettings.allocationSize(value.`dim`)
    )

    override fun write(value: DisplaySettings, buf: ByteBuffer) {
            FfiConverterTypeBrightnessMode.write(value.`mode`, buf)
            FfiConverterFloat.write(value.`level`, buf)
            // Written last, so read finds dim after mode and level.
            FfiConverterTypeDimSettings.write(value.`dim`, buf)
    }
}
