/*
 * Serializable record whose only field is a reason string.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class OtaAssetRangeRejected(val reason: String)
