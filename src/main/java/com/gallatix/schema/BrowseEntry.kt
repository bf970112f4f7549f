package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry in a folder listing. Folders are navigable drill-down levels; items are leaves.
 */
@Serializable(with = BrowseEntrySerializer::class)
sealed class BrowseEntry {
  /**
   * These serial names tell the subclasses apart when encoded, so renaming one changes the encoded
   * form.
   */
  @Serializable
  @SerialName("folder")
  data class Folder(val data: BrowseFolder) : BrowseEntry()

  @Serializable
  @SerialName("item")
  data class Item(val data: LibraryItem) : BrowseEntry()
}
