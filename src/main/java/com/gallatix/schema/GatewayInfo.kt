/*
 * Holds eight string properties as an immutable value that kotlinx.serialization can encode and
 * decode.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any field is missing.
 */
@Serializable
data class GatewayInfo(
    val address: String,
    val name: String,
    val osName: String,
    val appName: String,
    val appVersion: String,
    val adapterVersion: String,
    val libVersion: String,
    val libbridgethingVersion: String,
)
