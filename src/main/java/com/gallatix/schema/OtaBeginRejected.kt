/*
 * Serializable message holding only a free-text reason, with no error code.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class OtaBeginRejected(
    val reason: String,
)
