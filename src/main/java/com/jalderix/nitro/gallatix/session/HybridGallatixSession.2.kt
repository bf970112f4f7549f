package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.gallatix.session.GallatixSessionBackend
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Nitro Hybrid implementation of [GallatixSession].
 *
 * Every call is forwarded to [backend], which the host app installs.
 */
@DoNotStrip
@Keep
class HybridGallatixSession : HybridGallatixSessionSpec() {

  /**
   * Listing calls go through require(), so they throw IllegalStateException until a backend is
   * installed.
   */
  override suspend fun listWebapps(deviceId: String): Array<GallatixWebappInfo> =
    require().listWebapps(deviceId)

  override suspend fun listWebappDoc(deviceId: String, id: String): Array<GallatixDocEntry> =
    require().listWebappDoc(deviceId, id)

  override suspend fun listWebappConfig(deviceId: String, id: String): Array<GallatixConfigEntry> =
    require().listWebappConfig(deviceId, id)

  override suspend fun listWebappBlobs(
    deviceId: String,
    id: String
  ): Array<GallatixWebappBlob> =
    require().listWebappBlobs(deviceId, id)

  /**
   * With no backend this returns an empty array instead of failing.
   */
  override suspend fun logArchiveLines(
    archiveId: String,
    limit: Double
  ): Array<GallatixDeviceLogLine> =
    backend?.logArchiveLines(archiveId, limit) ?: emptySet<GallatixDeviceLogLine>().toTypedArray()

  /**
   * Permission and status checks report false when no backend is installed.
   */
  override suspend fun isNotificationAccessGranted(): Boolean =
    backend?.isNotificationAccessGranted() ?: false

  override suspend fun isDefaultDialer(): Boolean =
    backend?.isDefaultDialer() ?: false

  override suspend fun isIgnoringBatteryOptimizations(): Boolean =
    backend?.isIgnoringBatteryOptimizations() ?: false

  /**
   * Unlike the other checks, auto-resume reports true when no backend is installed.
   */
  override suspend fun isDeviceAutoResumeEnabled(deviceId: String): Boolean =
    backend?.isDeviceAutoResumeEnabled(deviceId) ?: true

  /**
   * Does nothing when no backend is installed.
   */
  override suspend fun killApp() {
    backend?.killApp()
  }

  companion object {
    /**
     * Volatile so a backend installed on one thread is seen by calls running on another.
     */
    @Volatile
    var backend: GallatixSessionBackend? = null

    /** Returns the installed backend, failing if none has been installed yet. */
    fun require(): GallatixSessionBackend =
      backend ?: throw IllegalStateException("GallatixSession backend is not installed")
  }
}
