package uniffi.gallatix_companion

import java.nio.ByteBuffer

/**
 * The tag is a 4-byte Int from 1 to 5. Only Failed carries a payload, its reason string, which
 * comes right after the tag.
 */
public object FfiConverterTypeStreamStatus : FfiConverterRustBuffer<StreamStatus> {
    override fun read(buf: ByteBuffer): StreamStatus {
        // Tags must match the numbers used in write. An unknown tag throws rather than guessing a
        // state.
        return when (buf.getInt()) {
            1 -> StreamStatus.Buffering
            2 -> StreamStatus.Playing
            3 -> StreamStatus.Paused
            4 -> StreamStatus.Ended
            5 -> StreamStatus.Failed(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The four variants without data take exactly 4 bytes. Failed adds the encoded size of reason.
     */
    override fun allocationSize(value: StreamStatus) = when(value) {
        is StreamStatus.Buffering -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is StreamStatus.Playing -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is StreamStatus.Paused -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is StreamStatus.Ended -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
            )
        }
        is StreamStatus.Failed -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.`reason`)
            )
        }
    }

    override fun write(value: StreamStatus, buf: ByteBuffer) {
        when(value) {
            is StreamStatus.Buffering -> {
                buf.putInt(1)
            }
            is StreamStatus.Playing -> {
                buf.putInt(2)
            }
            is StreamStatus.Paused -> {
                buf.putInt(3)
            }
            is StreamStatus.Ended -> {
                buf.putInt(4)
            }
            is StreamStatus.Failed -> {
                // The tag comes first, then reason, which is the order read expects.
                buf.putInt(5)
                FfiConverterString.write(value.`reason`, buf)
            }
        }
    }
}
