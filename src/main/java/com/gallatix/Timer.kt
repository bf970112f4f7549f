package com.gallatix

/**
 * Cancelable one-shot delays: [after] runs the action once the delay passes
 * and returns the call that cancels it.
 */
interface Timer {
    /**
     * ScanOutcome calls the returned cancel even after the action may already have run.
     */
    fun after(
        delayMs: Long,
        action: () -> Unit,
    ): () -> Unit
}
