package com.gallatix

import android.app.Activity
import kotlinx.coroutines.CompletableDeferred

/**
 * Calls that are parked waiting for an activity-launched system surface.
 *
 * Each call carries a request code, the host forwards launch results to
 * [deliver], and a destroyed activity abandons exactly its own in-flight
 * requests ([destroyed]) while the others survive it.
 *
 * The lock is held only for the table edit, never across the launch or the
 * suspension.
 */
class PendingRequests<Owner : Any> {
    private class Entry<Owner : Any>(
        val owner: Owner,
        val result: CompletableDeferred<ActivityResult>,
    )

    /**
     * Keyed by request code, with at most one entry per code. Every edit synchronizes on this map.
     */
    private val entries = LinkedHashMap<Int, Entry<Owner>>()

    /**
     * Runs one request: registers [code] against [owner], launches once, and
     * suspends until the matching result arrives. Two classified failures
     * ("busy"/"unsupported") for the calls that must never wait: a code
     * collision is refused rather than overwritten, and a missing owner is a
     * call made before any screen can present.
     */
    suspend fun await(
        code: Int,
        owner: Owner?,
        launch: suspend (Owner) -> Unit,
    ): ActivityResult {
        val result = CompletableDeferred<ActivityResult>()
        val registered =
            synchronized(entries) {
                if (entries.containsKey(code)) {
                    return@synchronized false
                }
                // A null owner registers nothing, so the check below throws without leaving an
                // entry behind.
                if (owner != null) {
                    entries[code] = Entry(owner, result)
                }
                true
            }
        /**
         * Checked before the owner, so a code collision reports "busy" even when the owner is
         * null.
         */
        check(registered) { "busy: a system dialog is already open" }
        checkNotNull(owner) { "unsupported: there is no screen to present on" }
        try {
            // If launch throws, the finally block drops the entry and the exception propagates to
            // the caller.
            launch(owner)
            return result.await()
        } finally {
            // A finished or torn-down call must not leave its entry behind.
            synchronized(entries) {
                // Identity check: once this entry has been removed, a later call may register the
                // same code. Removing by code alone would drop that newer call's entry.
                if (entries[code]?.result === result) {
                    entries.remove(code)
                }
            }
        }
    }

    /** The activity-result callback's entry point. False for an unknown code. */
    fun deliver(
        code: Int,
        outcome: ActivityResult,
    ): Boolean {
        // Removing under the lock makes delivery one-shot; a second result for the same code
        // returns false.
        val entry =
            synchronized(entries) { entries.remove(code) } ?: return false
        entry.result.complete(outcome)
        return true
    }

    /**
     * An activity is tearing down: abandon exactly its in-flight requests,
     * which receive a cancelled result. A destroy that does not finish the
     * activity abandons nothing. Other owners' requests are untouched.
     */
    fun destroyed(
        owner: Owner,
        finishing: Boolean,
    ) {
        // An activity that is not finishing keeps all of its entries.
        if (!finishing) return
        val abandoned =
            synchronized(entries) {
                val mine =
                    entries.filterValues { it.owner === owner }.keys
                mine.mapNotNull { entries.remove(it) }
            }
        // complete() outside the lock.
        for (entry in abandoned) {
            entry.result.complete(ActivityResult(Activity.RESULT_CANCELED, null))
        }
    }
}
