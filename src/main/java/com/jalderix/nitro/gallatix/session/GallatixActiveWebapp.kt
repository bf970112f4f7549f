package com.jalderix.nitro.gallatix.session

import java.util.Objects

/**
 * Descriptor for an active webapp, identified by `id` with an optional
 * display `name`.
 */
data class GallatixActiveWebapp(
  val id: String,
  val name: String?
) {
  /**
   * Two instances are equal only when both id and name match; two null names count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixActiveWebapp) return false
    return Objects.deepEquals(id, other.id) && Objects.deepEquals(name, other.name)
  }

  override fun hashCode(): Int {
    // Hashes the same two fields equals compares, so equal instances share a hash; a null name is
    // allowed.
    return arrayOf(id, name).contentDeepHashCode()
  }

  companion object {
    /**
     * * Internal factory for the cpp part.
     * */
    @Suppress("KotlinJniMissingFunction", "unused")
    @JvmStatic
    private fun fromCpp(id: String, name: String?): GallatixActiveWebapp {
      // Private, so Kotlin callers use the constructor; @JvmStatic gives native code a static
      // method to call.
      return GallatixActiveWebapp(id, name)
    }
  }
}
