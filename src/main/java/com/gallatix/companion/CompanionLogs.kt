package com.gallatix.companion

import uniffi.gallatix_companion.LogStore

/** The persisted log store, once the app has installed it. */
object CompanionLogs {
    @Volatile
    var store: LogStore? = null
}
