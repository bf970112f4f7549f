/*
 * Serializable payload with a single `id` string, written as one field named `id` by default.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorWebappNotFoundInner(val id: String)
