/*
 * Serializable patch description; sourceSha256 defaults to null, so decoding accepts input without
 * it.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class OtaPatch(
    val algorithm: OtaPatchAlgorithm,
    val resultSha256: String,
    val resultSize: UInt, // minimum: 0
    val sourceSha256: String? = null
)
