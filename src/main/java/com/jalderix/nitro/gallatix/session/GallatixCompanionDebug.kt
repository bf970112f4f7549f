/*
 * Gathers a debug snapshot of companion state into one immutable value. It records which
 * authorities are held and by which app bundle, several source names, and lists of attached
 * providers, schemes and linked devices. It also holds per-device auto-resume entries and a nested
 * voice record. Equality and hashing are overridden because a data class would otherwise compare
 * its arrays by identity. A private static factory takes the same twelve arguments in declaration
 * order.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
@DoNotStrip
data class GallatixCompanionDebug
@DoNotStrip
@Keep
constructor(
  val authorityPlaybackHeld: Boolean,
  val authorityMetadataHeld: Boolean,
  val authorityVolumeHeld: Boolean,
  val authorityAppBundle: String?,
  val arbitratedSource: String?,
  val librarySource: String?,
  val lastPlayedFrom: String?,
  val attachedProviders: Array<String>,
  val attachedSchemes: Array<String>,
  val linkedDevices: Array<String>,
  val autoResume: Array<GallatixDeviceAutoResume>,
  val voice: GallatixVoiceDebug
) {
  // Array fields are compared by content
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixCompanionDebug) return false
    // deepEquals walks autoResume element by element, so that comparison, like the one for voice,
    // rests on GallatixDeviceAutoResume's and GallatixVoiceDebug's own equals.
    return Objects.deepEquals(authorityPlaybackHeld, other.authorityPlaybackHeld) &&
      Objects.deepEquals(authorityMetadataHeld, other.authorityMetadataHeld) &&
      Objects.deepEquals(authorityVolumeHeld, other.authorityVolumeHeld) &&
      Objects.deepEquals(authorityAppBundle, other.authorityAppBundle) &&
      Objects.deepEquals(arbitratedSource, other.arbitratedSource) &&
      Objects.deepEquals(librarySource, other.librarySource) &&
      Objects.deepEquals(lastPlayedFrom, other.lastPlayedFrom) &&
      Objects.deepEquals(attachedProviders, other.attachedProviders) &&
      Objects.deepEquals(attachedSchemes, other.attachedSchemes) &&
      Objects.deepEquals(linkedDevices, other.linkedDevices) &&
      Objects.deepEquals(autoResume, other.autoResume) &&
      Objects.deepEquals(voice, other.voice)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode hashes each array by its contents, so snapshots built from separate but
    // equal arrays hash alike, as equals requires.
    return arrayOf<Any?>(authorityPlaybackHeld, authorityMetadataHeld, authorityVolumeHeld, authorityAppBundle, arbitratedSource, librarySource, lastPlayedFrom, attachedProviders, attachedSchemes, linkedDevices, autoResume, voice).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(authorityPlaybackHeld: Boolean, authorityMetadataHeld: Boolean, authorityVolumeHeld: Boolean, authorityAppBundle: String?, arbitratedSource: String?, librarySource: String?, lastPlayedFrom: String?, attachedProviders: Array<String>, attachedSchemes: Array<String>, linkedDevices: Array<String>, autoResume: Array<GallatixDeviceAutoResume>, voice: GallatixVoiceDebug): GallatixCompanionDebug {
      return GallatixCompanionDebug(authorityPlaybackHeld, authorityMetadataHeld, authorityVolumeHeld, authorityAppBundle, arbitratedSource, librarySource, lastPlayedFrom, attachedProviders, attachedSchemes, linkedDevices, autoResume, voice)
    }
  }
}
