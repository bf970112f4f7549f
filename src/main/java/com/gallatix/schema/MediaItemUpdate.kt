/*
 * Holds optional media item properties for kotlinx serialization; each field defaults to null, so
 * decoding input that omits a key yields null for that field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Unsigned types bound the values: durationMs as UInt reaches about 49.7 days, and the UShort
 * track and chapter counts stop at 65535.
 */
@Serializable
public data class MediaItemUpdate(
  public val persistentId: String? = null,
  public val title: String? = null,
  public val album: String? = null,
  public val albumUri: String? = null,
  public val albumArtist: String? = null,
  public val artist: String? = null,
  public val artistUri: String? = null,
  public val liked: Boolean? = null,
  public val artworkId: String? = null,
  public val durationMs: UInt? = null,
  public val mediaTypes: List<MediaType>? = null,
  public val trackNumber: UShort? = null,
  public val trackCount: UShort? = null,
  public val isLikeSupported: Boolean? = null,
  public val isBanSupported: Boolean? = null,
  public val isBanned: Boolean? = null,
  public val isResidentOnDevice: Boolean? = null,
  public val chapterCount: UShort? = null,
)
