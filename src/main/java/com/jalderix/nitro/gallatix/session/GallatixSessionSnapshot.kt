/*
 * Holds one view of the host session, built by native code through fromCpp, covering host info,
 * providers, peers, authorization, playback, device, voice-model and OTA state. Many fields are
 * arrays, so equals and hashCode are overridden to compare and hash array contents rather than
 * array identity, which the generated data-class versions would use. Both overrides cover the same
 * fields, so equal snapshots hash alike.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

/**
 * Snapshot of the live gallatix host session.
 */
data class GallatixSessionSnapshot(
  val hostInfo: GallatixHostInfo,
  val providers: Array<GallatixProviderInfo>,
  /** Providers ordered by priority preference. */
  val providerPriority: Array<String>,
  /** Active library provider, if any. */
  val libraryProvider: String?,
  val peers: Array<GallatixSessionPeer>,
  /** Per-host ANCS authorization status entries. */
  val ancsAuthStatuses: Array<GallatixAncsAuthStatusEntry>,
  val nowPlaying: GallatixNowPlaying?,
  /** Per-device metadata entries. */
  val deviceMeta: Array<GallatixDeviceMetaEntry>,
  val capabilityFlags: GallatixCapabilityFlags,
  /** Voice-model download state. */
  val voiceModel: GallatixVoiceModelState,
  /** OTA poll configuration; null when not yet known. */
  val otaPollConfig: GallatixOtaPollConfig?,
  /** Per-device webapp entries. */
  val webapps: Array<GallatixDeviceWebappsEntry>,
  val otaRuns: Array<GallatixOtaRun>,
  val otaAvailable: Array<GallatixOtaAvailable>,
  val otaPoll: GallatixOtaPollStatus,
  val otaQueues: Array<GallatixOtaQueue>
) {
  /**
   * Each field goes through Objects.deepEquals, which compares arrays element by element,
   * recursing into nested arrays, and uses equals for other values. Two snapshots whose peers
   * arrays are distinct objects holding equal peers in the same order count as equal, while [a, b]
   * against [b, a] does not.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixSessionSnapshot) return false
    // The chain stops at the first field that differs.
    return Objects.deepEquals(hostInfo, other.hostInfo) && Objects.deepEquals(providers, other.providers) &&
      Objects.deepEquals(providerPriority, other.providerPriority) &&
      Objects.deepEquals(libraryProvider, other.libraryProvider) &&
      Objects.deepEquals(peers, other.peers) &&
      Objects.deepEquals(ancsAuthStatuses, other.ancsAuthStatuses) &&
      Objects.deepEquals(nowPlaying, other.nowPlaying) &&
      Objects.deepEquals(deviceMeta, other.deviceMeta) &&
      Objects.deepEquals(capabilityFlags, other.capabilityFlags) &&
      Objects.deepEquals(voiceModel, other.voiceModel) &&
      Objects.deepEquals(otaPollConfig, other.otaPollConfig) &&
      Objects.deepEquals(webapps, other.webapps) && Objects.deepEquals(otaRuns, other.otaRuns) &&
      Objects.deepEquals(otaAvailable, other.otaAvailable) &&
      Objects.deepEquals(otaPoll, other.otaPoll) && Objects.deepEquals(otaQueues, other.otaQueues)
  }

  override fun hashCode(): Int {
    // Packs all sixteen fields into one array and hashes its contents deeply, so array fields
    // contribute element hashes and a null field such as libraryProvider contributes 0.
    return arrayOf<Any?>(
      hostInfo, providers, providerPriority, libraryProvider, peers, ancsAuthStatuses, nowPlaying,
      deviceMeta, capabilityFlags, voiceModel, otaPollConfig, webapps, otaRuns, otaAvailable, otaPoll,
      otaQueues
    ).contentDeepHashCode()
  }

  companion object {
    /** Called from native code to construct an instance. */
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      hostInfo: GallatixHostInfo,
      providers: Array<GallatixProviderInfo>,
      providerPriority: Array<String>,
      libraryProvider: String?,
      peers: Array<GallatixSessionPeer>,
      ancsAuthStatuses: Array<GallatixAncsAuthStatusEntry>,
      nowPlaying: GallatixNowPlaying?,
      deviceMeta: Array<GallatixDeviceMetaEntry>,
      capabilityFlags: GallatixCapabilityFlags,
      voiceModel: GallatixVoiceModelState,
      otaPollConfig: GallatixOtaPollConfig?,
      webapps: Array<GallatixDeviceWebappsEntry>,
      otaRuns: Array<GallatixOtaRun>,
      otaAvailable: Array<GallatixOtaAvailable>,
      otaPoll: GallatixOtaPollStatus,
      otaQueues: Array<GallatixOtaQueue>
    ): GallatixSessionSnapshot {
      // Arguments go to the constructor in the same order without copying, so the snapshot keeps
      // the arrays native code handed over.
      return GallatixSessionSnapshot(
        hostInfo, providers, providerPriority, libraryProvider, peers, ancsAuthStatuses, nowPlaying,
        deviceMeta, capabilityFlags, voiceModel, otaPollConfig, webapps, otaRuns, otaAvailable, otaPoll,
        otaQueues
      )
    }
  }
}
