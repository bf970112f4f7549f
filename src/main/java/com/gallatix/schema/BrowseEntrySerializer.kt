/*
 * Delegates BrowseEntry serialization to AdjacentTaggedSerializer, passing "type" as its key name.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object BrowseEntrySerializer : KSerializer<BrowseEntry> by AdjacentTaggedSerializer(
  BrowseEntry::class,
  "type",
)
