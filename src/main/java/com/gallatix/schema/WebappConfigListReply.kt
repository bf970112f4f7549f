package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Reply listing the config entries.
 */
@Serializable
data class WebappConfigListReply(
    val entries: List<ConfigEntry>,
)
