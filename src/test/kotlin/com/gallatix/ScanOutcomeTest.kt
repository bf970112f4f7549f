/*
 * Tests ScanOutcome with a hand-driven Timer. Building the outcome arms a watchdog through the
 * timer. found runs its action only the first time and disarms the watchdog, the watchdog settles
 * true (nothing found) if it fires first, and failed settles with its own argument even after
 * found.
 */
package com.gallatix

import org.junit.Assert.assertEquals
import org.junit.Test

class ScanOutcomeTest {
    /** Fires its one pending action when the test says so; cancelling drops it. */
    private class ManualTimer : Timer {
        /**
         * Only the last scheduled action is kept; the returned canceller clears it.
         */
        var pending: (() -> Unit)? = null
        override fun after(delayMs: Long, action: () -> Unit): () -> Unit {
            pending = action
            return { pending = null }
        }
        fun fire() = pending?.invoke()
    }

    private val timer = ManualTimer()
    private val settled = mutableListOf<Boolean>()

    @Test
    fun foundBeforeDeadlineDecidesOnceAndDisarmsTheWatchdog() {
        val outcome = ScanOutcome(timer, 25_000L) { settled += it }
        // The watchdog action is captured before found cancels it, so the test can call it late on
        // purpose.
        val presented = timer.pending!!
        var shown = 0
        outcome.found { shown++ }
        outcome.found { shown++ }
        // Calling the watchdog after found changes nothing: the action ran once and nothing was
        // settled.
        presented()
        assertEquals(1, shown)
        assertEquals(emptyList<Boolean>(), settled)
    }

    @Test
    fun watchdogSettlesNothingFoundWhenFoundNeverComes() {
        val outcome = ScanOutcome(timer, silentScanDeadlineMs(30)) { settled += it }
        timer.fire()
        var shown = 0
        outcome.found { shown++ }
        // Once the watchdog has settled, a later found runs nothing.
        assertEquals(listOf(true), settled)
        assertEquals(0, shown)
    }

    @Test
    fun failedAlwaysSettles() {
        val outcome = ScanOutcome(timer, silentScanDeadlineMs(34)) { settled += it }
        outcome.found {}
        outcome.failed(nothingFound = false)
        // found did not settle, but failed still settles, here with false.
        assertEquals(listOf(false), settled)
    }
}
