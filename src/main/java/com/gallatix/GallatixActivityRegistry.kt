package com.gallatix

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The app's activity results: the resumed activity registers here, launches run on it, and the
 * activity hands its results and its destruction back.
 */
object GallatixActivityRegistry {
    private val requests = PendingRequests<Activity>()

    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }.asCoroutineDispatcher()

    @Volatile
    private var current: Activity? = null

    fun register(activity: Activity) {
        current = activity
    }

    fun deliver(requestCode: Int, resultCode: Int, data: Intent?): Boolean =
        requests.deliver(requestCode, ActivityResult(resultCode, data))

    fun destroyed(activity: Activity) {
        if (current === activity) current = null
        requests.destroyed(activity, activity.isFinishing)
    }

    /** Launches [request] on the current activity (on the main thread) and waits for its result. */
    suspend fun awaitResult(
        request: ActivityRequest,
        launch: suspend (Activity, Int) -> Unit,
    ): ActivityResult =
        requests.await(request.code, current) { activity ->
            withContext(mainThread) { launch(activity, request.code) }
        }
}
