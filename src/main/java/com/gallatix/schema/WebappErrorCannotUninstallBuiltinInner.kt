/*
 * Serializable data class wrapping one string id and nothing else.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappErrorCannotUninstallBuiltinInner(
    val id: String,
)
