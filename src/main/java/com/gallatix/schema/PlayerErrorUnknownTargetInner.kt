/*
 * Serializable holder for one required target_id string; decoding without that field fails.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayerErrorUnknownTargetInner(
    val target_id: String,
)
