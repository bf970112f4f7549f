/*
 * Serializable pair of unsigned start and length values; neither can be negative.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class RangePart(
    val start: UInt,
    val length: UInt
)
