/*
 * Serializes a Queue as the previous track list, an optional current track, then the next track
 * list, each through its own converter, in the same order for reading, sizing and writing.
 */
package uniffi.spotify

import java.nio.ByteBuffer

public object FfiConverterTypeQueue: FfiConverterRustBuffer<Queue> {
    override fun read(buf: ByteBuffer): Queue {
        // Both lists share one converter, so the first read fills previous and the second fills
        // next.
        return Queue(
            FfiConverterSequenceTypeTrack.read(buf),
            FfiConverterOptionalTypeTrack.read(buf),
            FfiConverterSequenceTypeTrack.read(buf),
        )
    }

    override fun allocationSize(value: Queue) = (
            FfiConverterSequenceTypeTrack.allocationSize(value.`previous`) +
            FfiConverterOptionalTypeTrack.allocationSize(value.`current`) +
            FfiConverterSequenceTypeTrack.allocationSize(value.`next`)
    )

    override fun write(value: Queue, buf: ByteBuffer) {
            FfiConverterSequenceTypeTrack.write(value.`previous`, buf)
            FfiConverterOptionalTypeTrack.write(value.`current`, buf)
            FfiConverterSequenceTypeTrack.write(value.`next`, buf)
    }
}
