/*
 * Serializable payload that carries the reason text for the play-failed player error.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayerErrorPlayFailedInner(
    val reason: String,
)
