/*
 * Checks how HybridGallatixSession forwards to the shared HybridGallatixSession.backend. install
 * sets a java.lang.reflect.Proxy that records each backend call in calls and answers from a map.
 * uninstall clears the backend after each test so that no test sees another's. The tests cover the
 * behaviour with no backend, how a callback is passed on, and how log limits are converted before
 * they reach the backend.
 */
package com.jalderix.nitro.gallatix.session

import com.gallatix.session.GallatixSessionBackend
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HybridGallatixSessionTest {
  private val session = HybridGallatixSession()

  /** Calls made on the test backend: member name to arguments (without the continuation). */
  private val calls = mutableListOf<Pair<String, List<Any?>>>()

  /** A backend that records each call and answers from [answers] (Unit when absent). */
  private fun install(answers: Map<String, Any?> = emptyMap()) {
    HybridGallatixSession.backend = Proxy.newProxyInstance(
      javaClass.classLoader, arrayOf(GallatixSessionBackend::class.java),
    ) { _, method, args ->
      val plain = args.orEmpty().filterNot { it is kotlin.coroutines.Continuation<*> }
      calls += method.name to plain
      // Members missing from answers get Unit, which fits calls that return nothing.
      if (method.name in answers) answers[method.name] else Unit
    } as GallatixSessionBackend
  }

  @After
  fun uninstall() {
    HybridGallatixSession.backend = null
  }

  @Test
  fun withoutBackend_requiredCallsFailAndFallbacksApply() = runBlocking {
    // With no backend, start fails with a message saying it is not installed, while the queries
    // below settle with defaults: true for auto-resume, false for the permissions and empty log
    // arrays.
    val failure = runCatching { session.start().await() }.exceptionOrNull()
    assertTrue(failure is IllegalStateException && "not installed" in failure.message!!)

    assertEquals(true, session.isDeviceAutoResumeEnabled("dev").await())
    assertEquals(false, session.isNotificationAccessGranted().await())
    assertEquals(false, session.isDefaultDialer().await())
    assertEquals(false, session.isIgnoringBatteryOptimizations().await())
    assertEquals(0, session.logArchiveLines("a", 10.0).await().size)
    assertEquals(0, session.deviceLogSnapshot(10.0).await().size)
  }

  @Test
  fun registeredCallbackReceivesWhatTheBackendDelivers() {
    install()
    val received = mutableListOf<List<Any>>()
    session.setOnLog { level, message, tag, timestampMs -> received += listOf(level, message, tag, timestampMs) }

    @Suppress("UNCHECKED_CAST")
    val deliver = calls.single { it.first == "setOnLog" }.second[0] as (String, String, String, Double) -> Unit
    deliver("warn", "link lost", "bt", 42.0)
    assertEquals(listOf(listOf<Any>("warn", "link lost", "bt", 42.0)), received)
  }

  @Test
  fun logLimitsBecomeWholeNonNegativeCounts() = runBlocking {
    install(mapOf("deviceLogSnapshot" to emptyArray<GallatixDeviceLogLine>(), "logArchiveLines" to emptyArray<GallatixDeviceLogLine>()))
    session.deviceLogSnapshot(2.9).await()
    session.deviceLogSnapshot(-3.0).await()
    session.logArchiveLines("a", 2.9).await()
    session.logArchiveLines("a", -1.0).await()
    // The limits arrive truncated and clamped at zero, so 2.9 becomes 2 and -3.0 and -1.0 become
    // 0. install ran once and only these four calls followed, so calls holds exactly them, in
    // order.
    assertArrayEquals(
      arrayOf<Any>(listOf(2), listOf(0), listOf("a", 2), listOf("a", 0)),
      calls.map { it.second }.toTypedArray(),
    )
  }
}
