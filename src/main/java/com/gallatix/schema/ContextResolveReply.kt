package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Every field is optional; a field missing from the payload decodes as null.
 */
@Serializable
data class ContextResolveReply(
    val name: String? = null,
    val artworkId: String? = null,
    val subtitle: String? = null,
)
