/*
 * Serializes a PlayerState as seventeen fields in one fixed order: an optional track, context
 * strings, a pause flag, position and duration, shuffle, repeat mode, remote-playback fields and
 * seven trailing flags. Each field goes through its own converter, and read, allocationSize and
 * write must list them identically, since nothing in the buffer marks where one field ends and the
 * next begins.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypePlayerState: FfiConverterRustBuffer<PlayerState> {
    override fun read(buf: ByteBuffer): PlayerState {
        // Values are passed positionally, so each read must match both the constructor parameter
        // order and the write order; swapping two adjacent Boolean reads would not fail but would
        // silently swap those flags.
        return PlayerState(
            FfiConverterOptionalTypeTrack.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterTypeRepeatMode.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sums the encoded size of every field, including the variable-length strings and the optional
     * track, so it must change whenever a field is added to write.
     */
    override fun allocationSize(value: PlayerState) = (
            FfiConverterOptionalTypeTrack.allocationSize(value.`track`) +
            FfiConverterString.allocationSize(value.`contextUri`) +
            FfiConverterString.allocationSize(value.`contextName`) +
            FfiConverterBoolean.allocationSize(value.`isPaused`) +
            FfiConverterUInt.allocationSize(value.`positionMs`) +
            FfiConverterUInt.allocationSize(value.`durationMs`) +
            FfiConverterBoolean.allocationSize(value.`shuffle`) +
            FfiConverterTypeRepeatMode.allocationSize(value.`repeat`) +
            FfiConverterBoolean.allocationSize(value.`playingRemotely`) +
            FfiConverterString.allocationSize(value.`remoteDeviceId`) +
            FfiConverterBoolean.allocationSize(value.`onRemoteSpeaker`) +
            FfiConverterBoolean.allocationSize(value.`canSeek`) +
            FfiConverterBoolean.allocationSize(value.`canSkipNext`) +
            FfiConverterBoolean.allocationSize(value.`canSkipPrev`) +
            FfiConverterBoolean.allocationSize(value.`canToggleShuffle`) +
            FfiConverterBoolean.allocationSize(value.`canRepeatContext`) +
            FfiConverterBoolean.allocationSize(value.`canRepeatTrack`)
    )

    override fun write(value: PlayerState, buf: ByteBuffer) {
            FfiConverterOptionalTypeTrack.write(value.`track`, buf)
            FfiConverterString.write(value.`contextUri`, buf)
            FfiConverterString.write(value.`contextName`, buf)
            FfiConverterBoolean.write(value.`isPaused`, buf)
            FfiConverterUInt.write(value.`positionMs`, buf)
            FfiConverterUInt.write(value.`durationMs`, buf)
            FfiConverterBoolean.write(value.`shuffle`, buf)
            // Repeat uses the RepeatMode converter, which writes the ordinal plus one as a 4-byte
            // int.
            FfiConverterTypeRepeatMode.write(value.`repeat`, buf)
            FfiConverterBoolean.write(value.`playingRemotely`, buf)
            FfiConverterString.write(value.`remoteDeviceId`, buf)
            // The final seven Booleans are onRemoteSpeaker and the six can* flags, in the same
            // order the read side expects.
            FfiConverterBoolean.write(value.`onRemoteSpeaker`, buf)
            FfiConverterBoolean.write(value.`canSeek`, buf)
            FfiConverterBoolean.write(value.`canSkipNext`, buf)
            FfiConverterBoolean.write(value.`canSkipPrev`, buf)
            FfiConverterBoolean.write(value.`canToggleShuffle`, buf)
            FfiConverterBoolean.write(value.`canRepeatContext`, buf)
            FfiConverterBoolean.write(value.`canRepeatTrack`, buf)
    }
}
