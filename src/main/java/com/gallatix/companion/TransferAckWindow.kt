package com.gallatix.companion

import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Tracks the byte counts the receiver has acknowledged per transfer, so a sender can stay
 * within a window of unacknowledged bytes.
 *
 * The map is guarded by [mutex]; [version] ticks on every change so [awaitWindow] can park
 * instead of polling.
 */
class TransferAckWindow {
    private val mutex = Mutex()
    private val received = LinkedHashMap<UUID, UInt>()
    private val version = MutableStateFlow(0L)

    /** Record an ack. Only strictly newer byte counts move the frontier or wake waiters. */
    suspend fun note(transferId: UUID, bytes: UInt) {
        mutex.withLock {
            val current = received[transferId] ?: 0u
            // The return exits note itself, so stale or duplicate acks skip the version bump and
            // wake no one.
            if (bytes <= current) return
            received[transferId] = bytes
        }
        // Bumped outside the lock; waiters re-read the map under the mutex rather than trusting
        // the counter.
        version.update { it + 1L }
    }

    /** Highest byte count the device has confirmed for the transfer, or 0 if none has. */
    suspend fun receivedBytes(transferId: UUID): UInt =
        mutex.withLock { received[transferId] ?: 0u }

    /** Drop all state for a finished (or abandoned) transfer and wake waiters. */
    suspend fun finish(transferId: UUID) {
        mutex.withLock {
            received.remove(transferId)
        }
        version.update { it + 1L }
    }

    /** Wait until the confirmed frontier moves above [prior], or [timeoutMs] elapses. */
    suspend fun waitForProgress(transferId: UUID, prior: UInt, timeoutMs: Long): Boolean =
        withTimeoutOrNull(timeoutMs) {
            // StateFlow replays its current value, so progress recorded before this call is seen
            // at once.
            version.first { receivedBytes(transferId) > prior }
            true
        } ?: false

    /**
     * Block until [offset] lies within [windowBytes] of what the device has confirmed.
     * Returns immediately while inside the window. If no progress arrives within one
     * [timeoutMs], the transfer's state is dropped and an [IOException] is thrown.
     */
    @Throws(IOException::class)
    suspend fun awaitWindow(transferId: UUID, offset: Long, windowBytes: Long, timeoutMs: Long) {
        var confirmed = receivedBytes(transferId)
        // With confirmed 1000 and window 4096, offsets up to 5095 proceed and 5096 waits. The
        // timeout restarts after each advance.
        while (offset >= confirmed.toLong() + windowBytes) {
            if (!waitForProgress(transferId, confirmed, timeoutMs)) {
                // Wakes other waiters, which then read a frontier of 0, before failing.
                finish(transferId)
                throw IOException("transfer stalled: fragment acks stopped at $offset")
            }
            confirmed = receivedBytes(transferId)
        }
    }
}
