/*
 * Runs the app once as the JS layer would: it boots the manifest's application, builds
 * MainActivity and a session, then calls a fixed series of session jobs and prints each outcome.
 * Each call is settled through AppRun.settle and printed by show, which turns a rejection into a
 * "failed:" line instead of letting it end the run. The media pick is answered with a generated
 * photo through the idle hook. The log-archive read depends on the listing before it.
 */
package com.gallatix

import com.jalderix.nitro.gallatix.session.GallatixPickKind
import com.jalderix.nitro.gallatix.session.HybridGallatixSession
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The start (README): the app boots from its manifest, then this does the React Native layer's
 * part: it calls the Nitro session module as the JS would and prints what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private fun show(call: String, result: Result<Any?>) {
        // Arrays would print as identity hashes with toString, so they are printed with
        // contentDeepToString.
        val text = result.fold({ if (it is Array<*>) it.contentDeepToString() else it.toString() }, { "failed: $it" })
        println("$call -> $text")
    }

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        println("app ${app.javaClass.name} started; backend ${HybridGallatixSession.backend?.javaClass?.name}")
        val activity = AppRun.activity().get()
        val js = HybridGallatixSession()
        // Every log line the session sends is printed; the fourth callback argument is ignored.
        js.setOnLog { level, message, tag, _ -> println("onLog [$level] $tag: $message") }

        show("start()", AppRun.settle(js.start()))
        show("snapshot()", AppRun.settle(js.snapshot()))
        show("listWebapps(\"dev-1\")", AppRun.settle(js.listWebapps("dev-1")))
        show("isNotificationAccessGranted()", AppRun.settle(js.isNotificationAccessGranted()))
        show("fetchOtaManifest(...)", AppRun.settle(js.fetchOtaManifest("https://ota.updates.example")))
        val photo = AppRun.photo(app.cacheDir)
        show("pickMedia(IMAGE)", AppRun.settle(js.pickMedia(GallatixPickKind.IMAGE, 320.0, 240.0)) { AppRun.answerPicker(activity, photo) })
        val archives = AppRun.settle(js.logArchives())
        show("logArchives()", archives)
        // Uses the first archive's id when the listing succeeded and is not empty, and "current"
        // otherwise.
        val first = archives.getOrNull()?.firstOrNull()?.id ?: "current"
        show("logArchiveLines(\"$first\", 20)", AppRun.settle(js.logArchiveLines(first, 20.0)))
        show("voiceModelState()", AppRun.settle(js.voiceModelState()))
        show("stop()", AppRun.settle(js.stop()))
    }
}
