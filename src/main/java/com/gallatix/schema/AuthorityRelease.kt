/*
 * Serializable wrapper holding only a scope, without AuthorityClaim's app bundle.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class AuthorityRelease(
    val scope: CompanionAuthorityScope,
)
