/*
 * Serializable message holding a single unsigned resumeFromOffset value.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class OtaBeginAck(
    val resumeFromOffset: UInt,
)
