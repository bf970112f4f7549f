/*
 * Serializable payload that carries a single url string, with no validation of its contents.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class ChromeNavigate(
    val url: String,
)
