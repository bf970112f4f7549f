package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.device
import com.gallatix.schema.Priority
import com.gallatix.schema.TransferFragment
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlin.math.min

/**
 * Streams an artifact file to a device as transfer fragments, pacing on the
 * device's acknowledged bytes.
 */
internal class StreamArtifactCoroutine(
    val artifactPath: File,
    val totalSize: Long,
    val service: OtaService,
    val transferId: UUID,
    val startOffset: Long,
    val gateway: GallatixGateway,
    val deviceId: String,
    val emit: (suspend (OtaPhaseSnapshot) -> Unit)?,
    val label: String,
) {
    suspend fun run() {
        val tracker = RateTracker()
        // Starts at 0, so the first frame always passes the 250 ms throttle.
        val lastEmittedAt = Ref.LongRef()
        try {
            RandomAccessFile(artifactPath, "r").use { raf ->
                var offset = startOffset
                if (offset > 0L) {
                    raf.seek(offset)
                    // Seeds the ack count with the resume point so the window is measured from it
                    // and does not stall at zero; offsets travel as UInt and must fit in 32 bits.
                    service.transferAcks.note(transferId, offset.toUInt())
                }
                val pacer = TransferPacer(startOffset)
                while (offset < totalSize) {
                    val acked = service.transferAcks.receivedBytes(transferId).toLong()
                    pacer.observe(acked)
                    emitStreaming(tracker, lastEmittedAt, totalSize, acked)
                    // Window check, e.g. with 1000 bytes acked and a 4096-byte window, sending
                    // pauses once offset reaches 5096.
                    if (offset >= acked + pacer.windowBytes) {
                        // Unacked window full: wait for ack progress and abort if none arrives in time.
                        val progressed =
                            service.transferAcks.waitForProgress(
                                transferId,
                                acked.toUInt(),
                                15_000L,
                            )
                        if (!progressed) {
                            throw IOException(
                                "transfer stalled: fragment acks stopped at $offset/$totalSize",
                            )
                        }
                        // Loops back to re-read acks and let the pacer adjust before sending more.
                        continue
                    }
                    // Never exceeds the bytes left, so the last fragment may be shorter than
                    // fragmentBytes.
                    val n =
                        min(
                            pacer.fragmentBytes,
                            totalSize - offset,
                        ).toInt()
                    val buf = ByteArray(n)
                    // A short read is not EOF; advance by the bytes actually read.
                    val read = raf.read(buf)
                    if (read <= 0) {
                        throw IOException("EOF at $offset/$totalSize before last fragment")
                    }
                    // Copies only on a short read, so fragment data length always equals the bytes
                    // read.
                    val data = if (read == buf.size) buf else buf.copyOf(read)
                    gateway.device(deviceId).transfer.fragment(
                        TransferFragment(
                            transferId = transferId,
                            offset = offset.toUInt(),
                            data = data,
                        ),
                        Priority.Background,
                    )
                    offset += read
                }
            }
            // All fragments sent; emit the final complete frame.
            emitStreaming(tracker, lastEmittedAt, totalSize, totalSize)
        } catch (e: Throwable) {
            // Clear transfer-scoped ack state on failure or cancellation too.
            service.transferAcks.finish(transferId)
            // Rethrown so callers still see the failure or cancellation.
            throw e
        }
        // Transfer complete; release the ack state for this transfer.
        service.transferAcks.finish(transferId)
    }

    /**
     * Emit a streaming frame at most every 250 ms, always including the final
     * completion frame. Bytes are clamped to the total size.
     */
    private suspend fun emitStreaming(
        tracker: RateTracker,
        lastEmittedAt: Ref.LongRef,
        totalSize: Long,
        bytes: Long,
    ) {
        val b = bytes.coerceAtMost(totalSize)
        tracker.record(b)
        val now = System.currentTimeMillis()
        // The completion frame (b == totalSize) bypasses the throttle.
        if (now - lastEmittedAt.element < 250L && b < totalSize) {
            return
        }
        lastEmittedAt.element = now
        val remaining = (totalSize - b).coerceAtLeast(0L)
        emit?.invoke(OtaPhaseSnapshot.Streaming(label, b, totalSize, tracker.ratePerSec(), tracker.etaSeconds(remaining)))
    }
}
