/*
 * Holds a flat set of string fields as an immutable record that kotlinx.serialization can encode
 * and decode.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Only nickname and daemonSha256 have defaults, so input may omit them; decoding fails if any
 * other field is missing.
 */
@Serializable
data class GallaTixMeta(
    val gallatixVersion: String,
    val libbridgethingVersion: String,
    val appName: String,
    val nickname: String? = null,
    val appVersion: String,
    val daemonSha256: String? = null,
    val osName: String,
    val osVersion: String,
    val osDescription: String,
    val btMac: String,
    val serialNumber: String,
    val fccId: String,
    val icId: String,
    val modelName: String,
    val channel: String,
    val imageVariant: String,
    val imageVersion: String,
    val imageBuildId: String,
    val imageBuildDate: String,
    val imageDistro: String,
    val imageMachine: String,
    val discord: String,
    val credits: String,
)
