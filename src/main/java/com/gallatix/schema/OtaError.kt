/*
 * Serializable error message pairing a fixed OtaErrorCode with free-text msg.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class OtaError(
    val code: OtaErrorCode,
    val msg: String,
)
