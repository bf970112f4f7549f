package com.gallatix.schema

import kotlinx.serialization.Serializable

/** A single key-value configuration entry. */
@Serializable
data class ConfigEntry(
    val key: String,
    val value: String,
)
