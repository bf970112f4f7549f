package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Reference to an item, identified by its URI and kind.
 */
@Serializable
data class ItemRef(
    val uri: String,
    val kind: ItemKind,
    /** Optional persistent identifier; omitted from the output when null. */
    val persistentId: String? = null,
)
