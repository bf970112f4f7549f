/*
 * Serializable pair of unsigned pixel sizes; UInt makes negative values unrepresentable.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class ArtProfile(
    val heroPx: UInt,
    val thumbPx: UInt,
)
