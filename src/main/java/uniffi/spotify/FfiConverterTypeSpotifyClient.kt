/*
 * Passes SpotifyClient objects across the boundary as a 64-bit handle. lower hands over the handle
 * from uniffiCloneHandle, lift wraps a raw handle in a new SpotifyClient, and read and write move
 * exactly 8 bytes.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeSpotifyClient: FfiConverter<SpotifyClient, Long> {
    override fun lower(value: SpotifyClient): Long {
        return value.uniffiCloneHandle()
    }

    override fun lift(value: Long): SpotifyClient {
        return SpotifyClient(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): SpotifyClient {
        return lift(buf.getLong())
    }

    override fun allocationSize(value: SpotifyClient) = 8UL

    override fun write(value: SpotifyClient, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
