/*
 * Serializable record tying an update ID and asset name to a list of range specs.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class OtaAssetRange(
    val updateId: String,
    val asset: String,
    val ranges: List<RangeSpec>
)
