/*
 * Holds one webapp's record, passed from native code through the private fromCpp factory. Its
 * equals and hashCode are overridden so the permissions array counts by content, which keeps
 * instances usable as set members and map keys.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

data class GallatixWebappInfo(
  val id: String,
  val name: String,
  val source: GallatixWebappSource,
  val role: GallatixWebappRole,
  val version: String,
  val provenance: String?,
  val description: String?,
  val iconHash: String?,
  val settingsHash: String?,
  val overlayHash: String?,
  val configJson: String,
  val permissions: Array<String>
) {
  // Compares array properties by content.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixWebappInfo) return false
    // Objects.deepEquals compares the permissions arrays element by element, where the generated
    // data-class equals would compare only array references. For example, two instances that match
    // in every other field and hold separate arrayOf("a", "b") arrays are equal here. Null
    // optional fields on both sides also count as equal.
    return Objects.deepEquals(id, other.id) && Objects.deepEquals(name, other.name) &&
      Objects.deepEquals(source, other.source) && Objects.deepEquals(role, other.role) &&
      Objects.deepEquals(version, other.version) && Objects.deepEquals(provenance, other.provenance) &&
      Objects.deepEquals(description, other.description) && Objects.deepEquals(iconHash, other.iconHash) &&
      Objects.deepEquals(settingsHash, other.settingsHash) &&
      Objects.deepEquals(overlayHash, other.overlayHash) && Objects.deepEquals(configJson, other.configJson) &&
      Objects.deepEquals(permissions, other.permissions)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode hashes the permissions array by its elements, so two instances that are
    // equal under equals also get the same hash.
    return arrayOf(id, name, source, role, version, provenance, description, iconHash, settingsHash, overlayHash, configJson, permissions).contentDeepHashCode()
  }

  companion object {
    // Constructs an instance from native code.
    @JvmStatic
    @Suppress("unused")
    private fun fromCpp(id: String, name: String, source: GallatixWebappSource, role: GallatixWebappRole, version: String, provenance: String?, description: String?, iconHash: String?, settingsHash: String?, overlayHash: String?, configJson: String, permissions: Array<String>): GallatixWebappInfo {
      // Copies the native arguments into a new instance in the same order as the constructor
      // parameters.
      return GallatixWebappInfo(id, name, source, role, version, provenance, description, iconHash, settingsHash, overlayHash, configJson, permissions)
    }
  }
}
