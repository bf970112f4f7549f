/*
 * Serializable scope plus optional app bundle; input may omit the bundle.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class AuthorityClaim(
    val scope: CompanionAuthorityScope,
    val appBundle: String? = null,
)
