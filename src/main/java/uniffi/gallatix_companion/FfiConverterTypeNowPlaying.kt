/*
 * Serializes a NowPlaying record as an optional track, a required playback block and an optional
 * app name, in that order. read, allocationSize and write each pass the fields to their converters
 * in that same sequence.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeNowPlaying: FfiConverterRustBuffer<NowPlaying> {
    override fun read(buf: ByteBuffer): NowPlaying {
        return NowPlaying(
            FfiConverterOptionalTypeNowPlayingTrack.read(buf),
            FfiConverterTypeNowPlayingPlayback.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: NowPlaying) = (
            FfiConverterOptionalTypeNowPlayingTrack.allocationSize(value.`track`) +
            FfiConverterTypeNowPlayingPlayback.allocationSize(value.`playback`) +
            FfiConverterOptionalString.allocationSize(value.`appName`)
    )

    override fun write(value: NowPlaying, buf: ByteBuffer) {
            // Track and app name go through optional converters, so either one may be null.
            // Playback uses a non-optional converter and is written every time.
            FfiConverterOptionalTypeNowPlayingTrack.write(value.`track`, buf)
            FfiConverterTypeNowPlayingPlayback.write(value.`playback`, buf)
            FfiConverterOptionalString.write(value.`appName`, buf)
    }
}
