/*
 * Drives the session object that the JS layer calls, under Robolectric, through the backend the
 * application installs when it starts. Each call returns a Nitro Promise, which settle waits on
 * while it runs the main looper, so jobs that post to the main thread or launch activities can
 * finish. The tests check resolved values, the type or message prefix of rejections, and side
 * effects seen through Robolectric shadows: started activities, companion associations and the
 * notification-listener grant. The picker tests answer MainActivity's launched picker by hand, and
 * the last test reaches the backend's private event sink by reflection to push in a core event.
 */
package com.gallatix

import android.app.NotificationManager
import android.companion.CompanionDeviceManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.jalderix.nitro.gallatix.session.GallatixPickKind
import com.jalderix.nitro.gallatix.session.GallatixVoiceModelStatus
import com.jalderix.nitro.gallatix.session.HybridGallatixSession
import com.jalderix.nitro.gallatix.session.Variant_NullType_GallatixPickedMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uniffi.gallatix_companion.CompanionException
import uniffi.gallatix_companion.SessionEvent
import uniffi.gallatix_companion.SessionEventSink

/** The JS-facing jobs, through the backend the app installs at its start, over the stand-in core. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * JUnit builds a new instance for each test, so each test gets its own session object, while
     * HybridGallatixSession.backend stays whatever the application set up.
     */
    private val js = HybridGallatixSession()

    /**
     * Returns a Result instead of throwing, so a test can assert on a rejection as easily as on a
     * value.
     */
    private fun <T> settle(call: com.jalderix.nitro.core.Promise<T>) = AppRun.settle(call)

    /**
     * Requires exactly a NotConnected rejection; a call that resolves has a null exception and
     * fails this check too.
     */
    private fun notConnected(result: Result<*>) = assertTrue(result.exceptionOrNull() is CompanionException.NotConnected)

    @Test
    fun sessionStartsAndReadsItsState() {
        // Fails if the application started from the manifest did not install
        // HybridGallatixSessionImpl as the backend.
        assertTrue(HybridGallatixSession.backend is HybridGallatixSessionImpl)
        settle(js.start()).getOrThrow()
        val snapshot = settle(js.snapshot()).getOrThrow()
        assertEquals(0, snapshot.peers.size)
        assertFalse(snapshot.capabilityFlags.voiceModel)
        settle(js.stop()).getOrThrow()
    }

    @Test
    fun deviceCallsFailWhileNoDeviceIsLinked() {
        // With no linked device, the device-scoped calls reject as NotConnected, while
        // reconnectPeer rejects with a message that starts "unsupported:"; the !! fails the test
        // if that call resolves.
        notConnected(settle(js.deviceSetNickname("dev-1", "Kitchen")))
        notConnected(settle(js.listWebapps("dev-1")))
        notConnected(settle(js.listWebappConfig("dev-1", "clock")))
        assertTrue(settle(js.reconnectPeer("dev-1")).exceptionOrNull()!!.message!!.startsWith("unsupported:"))
    }

    @Test
    @Suppress("DEPRECATION")
    fun forgettingADeviceRemovesItsAssociation() {
        val devices = app.getSystemService(CompanionDeviceManager::class.java)!!
        // The shadow records the association, and forgetting it must leave the deprecated string
        // list of associations empty.
        shadowOf(devices).addAssociation("AA:BB:CC:DD:EE:FF")
        settle(js.forgetCompanionDevice("AA:BB:CC:DD:EE:FF")).getOrThrow()
        assertEquals(emptyList<String>(), devices.associations)
    }

    @Test
    fun providersAndCatalogSourcesGoThroughTheSession() {
        assertEquals(0, settle(js.availableProviders()).getOrThrow().size)
        // The stored sources come back as the resolved value, so the same one-item array is
        // expected.
        assertArrayEquals(arrayOf("https://catalog.example"), settle(js.setCatalogSources(arrayOf("https://catalog.example"))).getOrThrow())
    }

    @Test
    fun notificationAccessFollowsTheListenerGrant() {
        // Access is refused until the shadow NotificationManager grants listener access to the
        // GallatixNotificationListener component.
        assertFalse(settle(js.isNotificationAccessGranted()).getOrThrow())
        val listener = ComponentName(app, GallatixNotificationListener::class.java)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationListenerAccessGranted(listener, true)
        assertTrue(settle(js.isNotificationAccessGranted()).getOrThrow())
        settle(js.requestIgnoreBatteryOptimizations()).getOrThrow()
        // The battery request shows up only as a started activity carrying the settings action.
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun otaManifestAndVoiceModelComeFromTheSession() {
        assertEquals(0, settle(js.fetchOtaManifest("https://ota.updates.example")).getOrThrow().channels.size)
        assertEquals(GallatixVoiceModelStatus.ABSENT, settle(js.voiceModelState()).getOrThrow().status)
    }

    @Test
    fun logArchivesReadTheInstalledStore() {
        assertEquals(0, settle(js.logArchives()).getOrThrow().size)
        assertEquals(0.0, settle(js.persistedLogSize()).getOrThrow(), 0.0)
        // shareLogs(null) resolves true even though there are no archives and the persisted size
        // is 0, and it starts a chooser activity.
        assertTrue(settle(js.shareLogs(null)).getOrThrow())
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The export goes as a stream the share target can open, not as a text extra of any size.
        val sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val stream = sent.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // Querying the stream through the content resolver and getting a first row shows that
        // something is serving the shared URI.
        app.contentResolver.query(stream, null, null, null, null)!!.use { assertTrue(it.moveToFirst()) }
    }

    @Test
    fun aPickedPhotoIsImportedAndASecondPickIsBusy() {
        val activity = AppRun.activity().get()
        val photo = AppRun.photo(app.cacheDir)
        val first = js.pickMedia(GallatixPickKind.IMAGE, null, null)
        // pickMedia launches the picker asynchronously, so this loop runs the main looper until
        // the launch can be seen, which makes the busy check below meet a pick that is really
        // pending.
        while (shadowOf(activity).peekNextStartedActivityForResult() == null) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A second pick while the first is still pending rejects at once with a message that
        // starts "busy:", whatever kind it asks for.
        val busy = AppRun.settle(js.pickMedia(GallatixPickKind.VIDEO, null, null))
        assertTrue(busy.exceptionOrNull()!!.message!!.startsWith("busy:"))
        // The idle hook delivers the photo as the picker's result, and the first pick resolves
        // with the Second variant, which carries the imported media.
        val picked = AppRun.settle(first) { AppRun.answerPicker(activity, photo) }.getOrThrow()
        assertTrue(picked is Variant_NullType_GallatixPickedMedia.Second)
    }

    @Test
    fun anAbandonedPickImportsNothing() {
        val activity = AppRun.activity().get()
        val photo = AppRun.photo(app.cacheDir)
        val pick = js.pickMedia(GallatixPickKind.IMAGE, 320.0, 240.0)
        var answered = false
        // The picker is answered once, after abandonPick. The result still arrives, but the pick
        // resolves with the First variant, so nothing is imported.
        val picked = AppRun.settle(pick) {
            if (!answered && shadowOf(activity).peekNextStartedActivityForResult() != null) {
                js.abandonPick()
                answered = AppRun.answerPicker(activity, photo)
            }
        }.getOrThrow()
        assertTrue(picked is Variant_NullType_GallatixPickedMedia.First)
    }

    @Test
    fun aSessionEventReachesItsNitroCallback() {
        val progress = mutableListOf<Pair<Double, Double>>()
        js.setOnCompanionUpdateProgress { received, total -> progress += received to total }
        // The backend keeps its SessionEventSink in the private field "events", which is read by
        // reflection so the test can push an event the way the core would.
        val sink = HybridGallatixSessionImpl::class.java.getDeclaredField("events")
            .apply { isAccessible = true }.get(HybridGallatixSession.backend) as SessionEventSink
        sink.onEvent(SessionEvent.CompanionUpdateProgress(512UL, 2048UL))
        // The ULong byte counts reach the Nitro callback as Doubles, in the order received, total.
        assertEquals(listOf(512.0 to 2048.0), progress)
    }
}
