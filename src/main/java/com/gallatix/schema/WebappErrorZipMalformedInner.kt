/*
 * Serializable payload with a single `reason` string, written as one field named `reason` by
 * default.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorZipMalformedInner(val reason: String)
