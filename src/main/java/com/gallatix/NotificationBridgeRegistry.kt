package com.gallatix

import com.gallatix.companion.GallatixCompanion
import com.gallatix.companion.shell.AndroidNotificationBackend

/**
 * Holds references to the live [AndroidNotificationBackend] and
 * [GallatixCompanion] so the GallatixNotificationListener service can
 * reach them without needing to construct them itself (the service is bound
 * by the OS, not by application code).
 */
object NotificationBridgeRegistry {
    /**
     * Volatile so a value written on one thread is seen on the thread the bound service runs on.
     * The field is null until something sets it.
     */
    @Volatile
    var backend: AndroidNotificationBackend? = null

    @Volatile
    var companion: GallatixCompanion? = null

    /**
     * The [GallatixNotificationListener] instance while it is bound
     * (Android starts the service itself; the registry cannot keep it alive).
     */
    @Volatile
    var listener: GallatixNotificationListener? = null
}
