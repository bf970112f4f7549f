/*
 * Exercises PendingRequests, which pairs an activity request code with one suspended caller until
 * a result is delivered for that code. await launches through the given lambda and suspends,
 * deliver completes the matching caller once, and destroyed cancels the waiting calls of one
 * owner. The tests start awaits with UNDISPATCHED so that each call has registered and suspended
 * before the next line runs.
 */
package com.gallatix

import android.app.Activity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PendingRequestsTest {
    /**
     * Owners are plain strings here; a null owner stands for a call with no screen to launch from.
     */
    private val requests = PendingRequests<String>()

    /**
     * Gives the message of the failure the block throws, or null when it returns normally.
     */
    private fun failure(block: suspend () -> Unit): String? =
        runBlocking { runCatching { block() }.exceptionOrNull()?.message }

    @Test
    fun deliveredResultCompletesItsCaller() = runBlocking {
        val launched = mutableListOf<String>()
        val call = async(start = CoroutineStart.UNDISPATCHED) { requests.await(7, "screen") { launched += it } }
        assertEquals(listOf("screen"), launched)
        // deliver returns true only when a caller is waiting on that code; the second delivery
        // below finds none and returns false.
        assertTrue(requests.deliver(7, ActivityResult(Activity.RESULT_OK, null)))
        assertEquals(Activity.RESULT_OK, call.await().resultCode)
        assertFalse("delivery is one-shot", requests.deliver(7, ActivityResult(Activity.RESULT_OK, null)))
    }

    @Test
    fun busyCodeAndMissingOwnerFailWithoutWaiting() = runBlocking {
        val first = async(start = CoroutineStart.UNDISPATCHED) { requests.await(1, "screen") {} }
        // While code 1 is held, any await on that code fails at once with "busy:", even with a
        // null owner.
        assertTrue(failure { requests.await(1, "screen") {} }!!.startsWith("busy:"))
        assertTrue(failure { requests.await(1, null) {} }!!.startsWith("busy:"))
        // A free code with no owner fails with "unsupported:" instead of waiting forever.
        assertTrue(failure { requests.await(2, null) {} }!!.startsWith("unsupported:"))
        // The held call is released so that runBlocking can finish.
        requests.deliver(1, ActivityResult(Activity.RESULT_OK, null))
        first.await()
        // Makes the runBlocking block, and so the test method, return Unit.
        Unit
    }

    @Test
    fun finishingDestroyCancelsOnlyThatOwnersCalls() = runBlocking {
        val mine = async(start = CoroutineStart.UNDISPATCHED) { requests.await(1, "a") {} }
        val other = async(start = CoroutineStart.UNDISPATCHED) { requests.await(2, "b") {} }
        // A destroy that is not finishing keeps the owner's call waiting.
        requests.destroyed("a", finishing = false)
        assertFalse(mine.isCompleted)
        requests.destroyed("a", finishing = true)
        // A finishing destroy completes owner "a"'s call with RESULT_CANCELED and leaves owner
        // "b"'s call pending.
        assertEquals(Activity.RESULT_CANCELED, mine.await().resultCode)
        assertFalse(other.isCompleted)
        assertTrue(requests.deliver(2, ActivityResult(Activity.RESULT_OK, null)))
        assertEquals(Activity.RESULT_OK, other.await().resultCode)
    }
}
