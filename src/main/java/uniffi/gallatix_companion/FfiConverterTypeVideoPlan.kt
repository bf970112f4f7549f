/*
 * Converts VideoPlan to and from a ByteBuffer as six fields in a fixed order: four unsigned ints,
 * a boolean, then one more unsigned int. read, write and allocationSize must all follow that same
 * order, because the buffer carries no field names.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeVideoPlan: FfiConverterRustBuffer<VideoPlan> {
  /**
   * Arguments are read by position, so the fifth value read becomes fitted and the sixth becomes
   * keyframeSeconds.
   */
  override fun read(buf: ByteBuffer): VideoPlan {
    return VideoPlan(
      FfiConverterUInt.read(buf),
      FfiConverterUInt.read(buf),
      FfiConverterUInt.read(buf),
      FfiConverterUInt.read(buf),
      FfiConverterBoolean.read(buf),
      FfiConverterUInt.read(buf),
    )
  }

  override fun allocationSize(value: VideoPlan) = (
      FfiConverterUInt.allocationSize(value.`width`) +
      FfiConverterUInt.allocationSize(value.`height`) +
      FfiConverterUInt.allocationSize(value.`maxFps`) +
      FfiConverterUInt.allocationSize(value.`bitrate`) +
      FfiConverterBoolean.allocationSize(value.`fitted`) +
      FfiConverterUInt.allocationSize(value.`keyframeSeconds`)
  )

  override fun write(value: VideoPlan, buf: ByteBuffer) {
      FfiConverterUInt.write(value.`width`, buf)
      FfiConverterUInt.write(value.`height`, buf)
      FfiConverterUInt.write(value.`maxFps`, buf)
      FfiConverterUInt.write(value.`bitrate`, buf)
      FfiConverterBoolean.write(value.`fitted`, buf)
      FfiConverterUInt.write(value.`keyframeSeconds`, buf)
  }
}
