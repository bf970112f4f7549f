package com.gallatix

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import com.jalderix.nitro.core.Promise
import java.io.File
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Test-side host helpers: the app's activity, and promises settled while the main looper runs. */
internal object AppRun {
    fun activity(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Waits for [promise] while running the main looper, where activity launches happen. */
    fun <T> settle(promise: Promise<T>, onIdle: () -> Unit = {}): Result<T> {
        val done = CompletableFuture<Result<T>>()
        CoroutineScope(Dispatchers.IO).launch { done.complete(runCatching { promise.await() }) }
        while (!done.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            onIdle()
            Thread.sleep(5)
        }
        return done.get()
    }

    /** Answers the picker that [activity] launched with [file], as the phone's picker would. */
    fun answerPicker(activity: Activity, file: File): Boolean {
        val started = shadowOf(activity).nextStartedActivityForResult ?: return false
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return true
    }

    fun photo(dir: File): File =
        File(dir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
}
