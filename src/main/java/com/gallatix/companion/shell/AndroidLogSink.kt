package com.gallatix.companion.shell

import android.util.Log
import uniffi.gallatix_companion.LogLevel
import uniffi.gallatix_companion.LogSink

/**
 * The core's [LogSink]: each line goes to `android.util.Log` under its target as the tag, then to
 * [listener], if one is registered (the app's backend registers one for the JS `setOnLog`).
 */
class AndroidLogSink : LogSink {
    @Volatile
    var listener: ((level: LogLevel, target: String, message: String) -> Unit)? = null

    override fun onLine(level: LogLevel, target: String, message: String) {
        Log.println(priority(level), target, message)
        listener?.invoke(level, target, message)
    }

    private fun priority(level: LogLevel): Int = when (level) {
        LogLevel.TRACE -> Log.VERBOSE
        LogLevel.DEBUG -> Log.DEBUG
        LogLevel.INFO -> Log.INFO
        LogLevel.WARN -> Log.WARN
        LogLevel.ERROR -> Log.ERROR
    }
}
