package uniffi.gallatix_companion

import java.nio.ByteBuffer

public object FfiConverterTypeAmPlayerCommand : FfiConverterRustBuffer<AmPlayerCommand>{
    override fun read(buf: ByteBuffer): AmPlayerCommand {
        // Tags are fixed numbers, not ordinals, so they must match the putInt values in write one
        // for one. An unknown tag throws after only its 4 bytes are consumed.
        return when(buf.getInt()) {
            1 -> AmPlayerCommand.Play
            2 -> AmPlayerCommand.Pause
            3 -> AmPlayerCommand.SkipNext
            4 -> AmPlayerCommand.SkipPrev
            // A variant's fields follow straight after its tag. SeekTo, SetShuffle and SetRepeat
            // therefore take more bytes than the 4-byte tag alone.
            5 -> AmPlayerCommand.SeekTo(
                FfiConverterUInt.read(buf),
                )
            6 -> AmPlayerCommand.SetShuffle(
                FfiConverterBoolean.read(buf),
                )
            7 -> AmPlayerCommand.SetRepeat(
                FfiConverterTypeAmRepeatMode.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs the 4-byte tag. Those with data add their field's size, for example
     * SeekTo is 4 plus the size of positionMs.
     */
    override fun allocationSize(value: AmPlayerCommand) = when(value) {
        is AmPlayerCommand.Play -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AmPlayerCommand.Pause -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AmPlayerCommand.SkipNext -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AmPlayerCommand.SkipPrev -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is AmPlayerCommand.SeekTo -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterUInt.allocationSize(value.`positionMs`)
            )
        }
        is AmPlayerCommand.SetShuffle -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterBoolean.allocationSize(value.`on`)
            )
        }
        is AmPlayerCommand.SetRepeat -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeAmRepeatMode.allocationSize(value.`mode`)
            )
        }
    }

    /**
     * The tag goes first, then the variant's fields in the order read expects them.
     */
    override fun write(value: AmPlayerCommand, buf: ByteBuffer) {
        when(value) {
            is AmPlayerCommand.Play -> {
                buf.putInt(1)
                Unit
            }
            is AmPlayerCommand.Pause -> {
                buf.putInt(2)
                Unit
            }
            is AmPlayerCommand.SkipNext -> {
                buf.putInt(3)
                Unit
            }
            is AmPlayerCommand.SkipPrev -> {
                buf.putInt(4)
                Unit
            }
            is AmPlayerCommand.SeekTo -> {
                buf.putInt(5)
                FfiConverterUInt.write(value.`positionMs`, buf)
                Unit
            }
            is AmPlayerCommand.SetShuffle -> {
                buf.putInt(6)
                FfiConverterBoolean.write(value.`on`, buf)
                Unit
            }
            is AmPlayerCommand.SetRepeat -> {
                buf.putInt(7)
                FfiConverterTypeAmRepeatMode.write(value.`mode`, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
