package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSpotifyProviderConfig: FfiConverterRustBuffer<SpotifyProviderConfig?> {
    override fun read(buf: ByteBuffer): SpotifyProviderConfig? {
        // Zero tag yields null, reading nothing more; any other tag is followed by the value.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSpotifyProviderConfig.read(buf)
    }

    override fun allocationSize(value: SpotifyProviderConfig?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Kept equal to the bytes write emits.
            return 1UL + FfiConverterTypeSpotifyProviderConfig.allocationSize(value)
        }
    }

    override fun write(value: SpotifyProviderConfig?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSpotifyProviderConfig.write(value, buf)
        }
    }
}
