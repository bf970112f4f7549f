package com.gallatix

import android.app.Application
import com.gallatix.companion.CompanionLogs
import com.jalderix.nitro.gallatix.session.HybridGallatixSession
import java.io.File
import uniffi.gallatix_companion.LogStore

/**
 * The start: installs the persisted log store, clears what an earlier process left staged, and
 * installs the app's backend behind the Nitro session module.
 */
class GallatixApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        CompanionLogs.store = LogStore.install(File(filesDir, "logs").path)
        MediaPicker.sweep(this)
        HybridGallatixSession.backend = HybridGallatixSessionImpl(this)
    }
}
