package com.jalderix.nitro.gallatix.session

import java.util.Objects

/**
 * One peer of the host session, with its link status and the last
 * link error, if any.
 */
data class GallatixSessionPeer(
  val id: String,
  val name: String,
  val status: GallatixPeerLinkStatus,
  val linkError: String?
) {
  /**
   * Equal when all four fields match, including linkError being null on both sides.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixSessionPeer) return false
    return Objects.deepEquals(id, other.id) && Objects.deepEquals(name, other.name) &&
      Objects.deepEquals(status, other.status) && Objects.deepEquals(linkError, other.linkError)
  }

  override fun hashCode(): Int {
    // Hashes the same four fields that equals compares, so equal peers always hash alike.
    return arrayOf<Any?>(id, name, status, linkError).contentDeepHashCode()
  }

  companion object {
    /** Called from native code to construct an instance. */
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(
      id: String,
      name: String,
      status: GallatixPeerLinkStatus,
      linkError: String?
    ): GallatixSessionPeer {
      return GallatixSessionPeer(id, name, status, linkError)
    }
  }
}
