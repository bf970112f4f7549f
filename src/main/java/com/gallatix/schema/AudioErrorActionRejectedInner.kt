/*
 * Holds the reason text carried by an AudioError.ActionRejected error.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class AudioErrorActionRejectedInner(
    val reason: String,
)
