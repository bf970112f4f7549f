package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
/**
 * Result returned for a browse operation.
 */
data class BrowseResult(
val entries: List<BrowseEntry>,
val total: UInt? = null,
val hasMore: Boolean,
)
