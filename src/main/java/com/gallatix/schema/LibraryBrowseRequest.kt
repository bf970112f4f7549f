package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Request to browse the library tree.
 */
@Serializable
data class LibraryBrowseRequest(
    /** Node to browse. */
    val nodeId: String? = null,
    /** Maximum results to return. */
    val limit: UInt,
    /** Pagination offset (number of items to skip). */
    val offset: UInt,
    /** Bitmask determining which sections to include. */
    val sections: UInt? = null,
    /** Number of preview tracks to include per album. */
    val preview: UInt? = null
)
