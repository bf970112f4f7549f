package com.gallatix

import android.os.Handler
import android.os.Looper

/** The [Timer] of the app: delays run on [handler]'s thread, the main one by default. */
class HandlerTimer(private val handler: Handler = Handler(Looper.getMainLooper())) : Timer {
    override fun after(
        delayMs: Long,
        action: () -> Unit,
    ): () -> Unit {
        val run = Runnable { action() }
        handler.postDelayed(run, delayMs)
        return { handler.removeCallbacks(run) }
    }
}
