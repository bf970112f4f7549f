/*
 * Picks media of the given kind and cover size through the session from require(), and wraps the
 * nullable result in a two-case variant.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

internal suspend fun HybridGallatixSession.pickMediaImpl(
  kind: GallatixPickKind,
  coverWidth: Double?,
  coverHeight: Double?,
): Variant_NullType_GallatixPickedMedia {
  val picked = HybridGallatixSession.require().pickMedia(kind, coverWidth, coverHeight)
  // A null result becomes First holding NullType.NULL; otherwise Second carries the picked media.
  return if (picked != null) {
    Variant_NullType_GallatixPickedMedia.Second(picked)
  } else {
    Variant_NullType_GallatixPickedMedia.First(NullType.NULL)
  }
}
