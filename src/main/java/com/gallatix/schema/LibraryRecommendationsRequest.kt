/*
 * Serializable seed ItemRefs with unsigned limit and offset; kind is optional, defaulting to null.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LibraryRecommendationsRequest(
    val seeds: List<ItemRef>,
    val kind: ItemKind? = null,
    val limit: UInt,
    val offset: UInt,
)
