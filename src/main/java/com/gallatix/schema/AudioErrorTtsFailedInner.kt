/*
 * Serializable record with one required string field, reason.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class AudioErrorTtsFailedInner(
    val reason: String,
)
