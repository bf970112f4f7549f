/*
 * Serializable record with one required string field, verb.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class AudioErrorUnavailableInner(
    val verb: String,
)
