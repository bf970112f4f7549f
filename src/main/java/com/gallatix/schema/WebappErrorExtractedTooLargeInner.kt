/*
 * Serializable wrapper for a single max_bytes value, a UInt, so never negative.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorExtractedTooLargeInner(
    val max_bytes: UInt,
)
