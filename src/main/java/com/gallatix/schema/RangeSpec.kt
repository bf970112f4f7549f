/*
 * Serializable unsigned start and length pair, matching RangePart field for field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class RangeSpec(
    val start: UInt,
    val length: UInt
)
