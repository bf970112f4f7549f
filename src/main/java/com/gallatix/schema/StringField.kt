/*
 * Holds the settings of a text field in a schema: its key, label, and an optional pattern, length
 * bounds and default value.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Every property after label defaults to null, so kotlinx.serialization treats those properties as
 * optional when decoding.
 */
@Serializable
public data class StringField(
    public val key: String,
    public val label: String,
    public val pattern: String? = null,
    public val minLength: UInt? = null,
    public val maxLength: UInt? = null,
    public val default: String? = null,
)
