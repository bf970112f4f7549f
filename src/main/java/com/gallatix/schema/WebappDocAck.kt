package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Doc entry for [key]; [value] is optional and defaults to null.
 */
@Serializable
data class WebappDocAck(
    val key: String,
    val value: String? = null,
)
