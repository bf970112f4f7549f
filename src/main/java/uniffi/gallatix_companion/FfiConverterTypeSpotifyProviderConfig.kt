/*
 * Converts SpotifyProviderConfig to and from a buffer as two strings, workerBase then psk.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeSpotifyProviderConfig: FfiConverterRustBuffer<SpotifyProviderConfig> {
  override fun read(buf: ByteBuffer): SpotifyProviderConfig {
      // Both fields are strings, so swapping this read order would silently exchange their values
      // rather than fail.
      return SpotifyProviderConfig(
          FfiConverterString.read(buf),
          FfiConverterString.read(buf),
      )
  }

  override fun allocationSize(value: SpotifyProviderConfig) = (
      FfiConverterString.allocationSize(value.`workerBase`) +
      FfiConverterString.allocationSize(value.`psk`)
  )

  override fun write(value: SpotifyProviderConfig, buf: ByteBuffer) {
      FfiConverterString.write(value.`workerBase`, buf)
      FfiConverterString.write(value.`psk`, buf)
  }
}
