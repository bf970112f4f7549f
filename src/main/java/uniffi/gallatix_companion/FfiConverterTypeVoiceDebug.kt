/*
 * Serializes VoiceDebug as hasModel, armedBundle, transferAllowed and a nested VoiceModelPaths, in
 * that order, and hands the nested record to its own converter.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVoiceDebug: FfiConverterRustBuffer<VoiceDebug> {
  override fun read(buf: ByteBuffer): VoiceDebug {
    return VoiceDebug(
      FfiConverterBoolean.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterBoolean.read(buf),
      FfiConverterTypeVoiceModelPaths.read(buf),
    )
  }

  /**
   * The size is the sum of every field's size, including whatever the nested paths record needs,
   * so adding a field here means adding it to read and write too.
   */
  override fun allocationSize(value: VoiceDebug) = (
      FfiConverterBoolean.allocationSize(value.`hasModel`) +
      FfiConverterOptionalString.allocationSize(value.`armedBundle`) +
      FfiConverterBoolean.allocationSize(value.`transferAllowed`) +
      FfiConverterTypeVoiceModelPaths.allocationSize(value.`paths`)
  )

  override fun write(value: VoiceDebug, buf: ByteBuffer) {
      FfiConverterBoolean.write(value.`hasModel`, buf)
      FfiConverterOptionalString.write(value.`armedBundle`, buf)
      FfiConverterBoolean.write(value.`transferAllowed`, buf)
      FfiConverterTypeVoiceModelPaths.write(value.`paths`, buf)
  }
}
