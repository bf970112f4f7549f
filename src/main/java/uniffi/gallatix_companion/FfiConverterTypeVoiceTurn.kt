/*
 * Converts VoiceTurn through a ByteBuffer field by field: two required strings, deviceId and
 * streamId, then the trigger and phase enums, then the optional transcript and intent. Each method
 * walks the fields in this same order.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVoiceTurn: FfiConverterRustBuffer<VoiceTurn> {
  override fun read(buf: ByteBuffer): VoiceTurn {
    // deviceId and streamId use the non-optional string converter, so only transcript and intent
    // can come back null.
    return VoiceTurn(
      FfiConverterString.read(buf),
      FfiConverterString.read(buf),
      FfiConverterTypeVoiceTurnTrigger.read(buf),
      FfiConverterTypeVoiceTurnPhase.read(buf),
      FfiConverterOptionalString.read(buf),
      FfiConverterOptionalString.read(buf),
    )
  }

  override fun allocationSize(value: VoiceTurn) = (
      FfiConverterString.allocationSize(value.`deviceId`) +
      FfiConverterString.allocationSize(value.`streamId`) +
      FfiConverterTypeVoiceTurnTrigger.allocationSize(value.`trigger`) +
      FfiConverterTypeVoiceTurnPhase.allocationSize(value.`phase`) +
      FfiConverterOptionalString.allocationSize(value.`transcript`) +
      FfiConverterOptionalString.allocationSize(value.`intent`)
  )

  override fun write(value: VoiceTurn, buf: ByteBuffer) {
      FfiConverterString.write(value.`deviceId`, buf)
      FfiConverterString.write(value.`streamId`, buf)
      FfiConverterTypeVoiceTurnTrigger.write(value.`trigger`, buf)
      FfiConverterTypeVoiceTurnPhase.write(value.`phase`, buf)
      FfiConverterOptionalString.write(value.`transcript`, buf)
      FfiConverterOptionalString.write(value.`intent`, buf)
  }
}
