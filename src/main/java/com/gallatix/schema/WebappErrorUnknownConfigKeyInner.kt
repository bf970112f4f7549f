/*
 * Serializable payload with a single `key` string, written as one field named `key` by default.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorUnknownConfigKeyInner(val key: String)
