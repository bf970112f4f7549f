/*
 * Encodes VoiceModelPaths as two optional strings, nluBundleDir then asrWeights, and the order
 * used in write is the order read expects.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVoiceModelPaths: FfiConverterRustBuffer<VoiceModelPaths> {
  override fun read(buf: ByteBuffer): VoiceModelPaths {
    return VoiceModelPaths(
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: VoiceModelPaths) = (
      FfiConverterOptionalString.allocationSize(value.`nluBundleDir`) +
      FfiConverterOptionalString.allocationSize(value.`asrWeights`)
  )

  /**
   * Both fields go through the optional-string converter, so null values are handled there and not
   * in this method.
   */
  override fun write(value: VoiceModelPaths, buf: ByteBuffer) {
      FfiConverterOptionalString.write(value.`nluBundleDir`, buf)
      FfiConverterOptionalString.write(value.`asrWeights`, buf)
  }
}
