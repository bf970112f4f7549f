/*
 * Reads and writes VoiceModelState as a status enum, two unsigned longs for received and total
 * bytes, and optional version and error strings. The status is stored by its own converter as a
 * 1-based int.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVoiceModelState: FfiConverterRustBuffer<VoiceModelState> {
  override fun read(buf: ByteBuffer): VoiceModelState {
    // The first ULong read becomes receivedBytes and the second becomes totalBytes, matching the
    // order in write. Swapping them in only one method would quietly invert the progress values.
    return VoiceModelState(
      FfiConverterTypeVoiceModelStatus.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterULong.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: VoiceModelState) = (
      FfiConverterTypeVoiceModelStatus.allocationSize(value.`status`) +
      FfiConverterULong.allocationSize(value.`receivedBytes`) +
      FfiConverterULong.allocationSize(value.`totalBytes`) +
      FfiConverterOptionalString.allocationSize(value.`version`) +
      FfiConverterOptionalString.allocationSize(value.`error`)
  )

  override fun write(value: VoiceModelState, buf: ByteBuffer) {
      FfiConverterTypeVoiceModelStatus.write(value.`status`, buf)
      FfiConverterULong.write(value.`receivedBytes`, buf)
      FfiConverterULong.write(value.`totalBytes`, buf)
      FfiConverterOptionalString.write(value.`version`, buf)
      FfiConverterOptionalString.write(value.`error`, buf)
  }
}
