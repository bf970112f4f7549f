package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Inner payload of a failed call end reason.
 */
@Serializable
data class CallEndReasonFailedInner(
    /** Reason text. */
    val reason: String,
)
