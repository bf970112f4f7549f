/*
 * Serializable payload with a single `id` string; kotlinx.serialization writes it as one field
 * named `id` by default.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorResourceNotAvailableInner(val id: String)
