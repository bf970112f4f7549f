package com.gallatix

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The scan watchdog: the first of [found] or the watchdog firing decides the
 * scan, and [failed] always settles it. [found] disarms the watchdog, so a
 * found scan is never also reported by the watchdog.
 */
class ScanOutcome(
    timer: Timer,
    deadlineMs: Long?,
    private val settle: (nothingFound: Boolean) -> Unit,
) {
    private val decided = AtomicBoolean(false)

    // Without a deadline there is no watchdog and nothing to disarm.
    private val disarm: () -> Unit = deadlineMs?.let { ms ->
        timer.after(ms) {
            // Only whichever of found and the watchdog flips decided first gets to act.
            if (decided.compareAndSet(false, true)) {
                settle(true)
            }
        }
    } ?: {}

    fun found(present: () -> Unit) {
        if (!decided.compareAndSet(false, true)) {
            return
        }
        // Cancels the watchdog. If it already fired, it lost the compareAndSet and did nothing.
        disarm()
        present()
    }

    fun failed(nothingFound: Boolean) {
        // Set unconditionally: failed settles even after found or the watchdog has already
        // decided.
        decided.set(true)
        disarm()
        settle(nothingFound)
    }
}
