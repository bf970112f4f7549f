package com.jalderix.nitro.gallatix.session

import com.gallatix.session.GallatixSessionBackend
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * Bridge between the Nitro module and [GallatixSessionBackend]. Forwards every
 * JS-facing call into the registered backend. Optional calls fall back to
 * "no backend → empty / no-op" defaults so the JS layer can call without
 * guarding for null; the others require a registered backend.
 */
@DoNotStrip
class HybridGallatixSession {

    fun ancsAuthStatus(deviceId: String): Promise<GallatixAncsAuthStatus> = Promise.async {
        // With no backend this reports UNKNOWN rather than failing.
        backend?.ancsAuthStatus(deviceId) ?: GallatixAncsAuthStatus.UNKNOWN
    }

    fun clearPersistedLogs(): Promise<Unit> = Promise.async {
        backend?.clearPersistedLogs()
    }

    fun applyOtaUpdate(deviceId: String, channel: String, version: String, rootUrl: String): Promise<Unit> =
        Promise.async {
            // With no backend the OTA request is dropped and the promise still resolves, so
            // callers cannot tell it never ran.
            backend?.applyOtaUpdate(deviceId, channel, version, rootUrl)
        }

    fun checkForOtaUpdate(rootUrl: String): Promise<Unit> = Promise.async {
        backend?.checkForOtaUpdate(rootUrl)
    }

    /**
     * require() throws inside the async block when no backend is set, so the failure comes back
     * through the promise.
     */
    fun companionDebug(): Promise<GallatixCompanionDebug> = Promise.async { require().companionDebug() }

    fun appendBlobHandle(handle: String, base64: String): Promise<Double> =
        Promise.async { require().appendBlobHandle(handle, base64) }

    fun catalogSources(): Promise<Array<String>> =
        Promise.async { backend?.catalogSources()?.toTypedArray() ?: emptyArray() }

    fun availableProviders(): Promise<Array<GallatixProviderInfo>> =
        Promise.async { require().availableProviders() }

    fun connectProvider(id: String): Promise<Unit> = Promise.async {
        require().connectProvider(id)
    }

    fun completeProviderAuth(id: String, credentials: GallatixProviderCredentials): Promise<Unit> =
        Promise.async {
            require().completeProviderAuth(id, credentials)
        }

    fun cancelAuth(id: String): Promise<Unit> = Promise.async {
        backend?.cancelAuth(id)
    }

    companion object {
        /**
         * Shared by every instance. Each call reads it when its async block runs, so a backend
         * registered or replaced later applies to later calls.
         */
        var backend: GallatixSessionBackend? = null

        // Returns the registered backend, failing when none is set.
        fun require(): GallatixSessionBackend =
            backend ?: throw IllegalStateException("Gallatix session backend is not registered")
    }

}
