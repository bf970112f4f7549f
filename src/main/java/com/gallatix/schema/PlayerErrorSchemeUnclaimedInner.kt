/*
 * Serializable payload that carries the scheme string for the scheme-unclaimed player error.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayerErrorSchemeUnclaimedInner(
    val scheme: String,
)
