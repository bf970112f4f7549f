/*
 * Encodes and decodes MediaControl commands in a byte buffer as a 4-byte integer tag, followed by
 * the variant's payload if it has one. read maps the tag back to a variant and hands the rest of
 * the buffer to the field's own converter. allocationSize adds the tag's 4 bytes to the payload
 * size, and write emits the same tag and then the payload. The three methods must agree on every
 * tag number and on payload order, or a buffer written by one side will decode as a different
 * command.
 */
package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeMediaControl:
    FfiConverterRustBuffer<MediaControl> {
    override fun read(buf: ByteBuffer): MediaControl {
                    // Reading the tag advances the buffer, so the payload converters below start
                    // right after it; a tag outside 1..10 falls to the else branch and throws.
                    return when(buf.getInt()) {
            1 -> MediaControl.Play
            2 -> MediaControl.Pause
            3 -> MediaControl.SkipNext
            4 -> MediaControl.SkipPrev
            // Variants 5 to 10 carry one field, read by its converter directly after the tag; for
            // example tag 5 yields SeekTo, with the following long as its position.
            5 -> MediaControl.SeekTo(
                FfiConverterLong.read(buf),
                )
            6 -> MediaControl.SkipToQueueItem(
                FfiConverterLong.read(buf),
                )
            7 -> MediaControl.SetShuffle(
                FfiConverterBoolean.read(buf),
                )
            8 -> MediaControl.SetRepeat(
                FfiConverterTypeMediaRepeatMode.read(buf),
                )
            9 -> MediaControl.SetSpeed(
                FfiConverterFloat.read(buf),
                )
            10 -> MediaControl.SetLiked(
                FfiConverterBoolean.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Payload-free variants need only the 4-byte tag; the others add their field's size, which
     * must match the bytes the matching write branch emits.
     */
    override fun allocationSize(value: MediaControl): ULong {
        return when(value) {
            is MediaControl.Play -> 4UL
            is MediaControl.Pause -> 4UL
            is MediaControl.SkipNext -> 4UL
            is MediaControl.SkipPrev -> 4UL
            is MediaControl.SeekTo -> (
                4UL
                + FfiConverterLong.allocationSize(value.positionMs)
            )
            is MediaControl.SkipToQueueItem -> (
                4UL
                + FfiConverterLong.allocationSize(value.queueId)
            )
            is MediaControl.SetShuffle -> (
                4UL
                + FfiConverterBoolean.allocationSize(value.on)
            )
            is MediaControl.SetRepeat -> (
                4UL
                + FfiConverterTypeMediaRepeatMode.allocationSize(value.mode)
            )
            is MediaControl.SetSpeed -> (
                4UL
                + FfiConverterFloat.allocationSize(value.speed)
            )
            is MediaControl.SetLiked -> (
                4UL
                + FfiConverterBoolean.allocationSize(value.liked)
            )
        }
    }

    /**
     * Tag numbers here mirror read, from Play at 1 through SetLiked at 10, and each tag is written
     * before its field.
     */
    override fun write(value: MediaControl, buf: ByteBuffer) {
        when(value) {
            is MediaControl.Play -> {
                buf.putInt(1)
                Unit
            }
            is MediaControl.Pause -> {
                buf.putInt(2)
                Unit
            }
            is MediaControl.SkipNext -> {
                buf.putInt(3)
                Unit
            }
            is MediaControl.SkipPrev -> {
                buf.putInt(4)
                Unit
            }
            is MediaControl.SeekTo -> {
                buf.putInt(5)
                FfiConverterLong.write(value.positionMs, buf)
                Unit
            }
            is MediaControl.SkipToQueueItem -> {
                buf.putInt(6)
                FfiConverterLong.write(value.queueId, buf)
                Unit
            }
            is MediaControl.SetShuffle -> {
                buf.putInt(7)
                FfiConverterBoolean.write(value.on, buf)
                Unit
            }
            is MediaControl.SetRepeat -> {
                buf.putInt(8)
                FfiConverterTypeMediaRepeatMode.write(value.mode, buf)
                Unit
            }
            is MediaControl.SetSpeed -> {
                buf.putInt(9)
                FfiConverterFloat.write(value.speed, buf)
                Unit
            }
            is MediaControl.SetLiked -> {
                buf.putInt(10)
                FfiConverterBoolean.write(value.liked, buf)
                Unit
            }
        }
    }
}
