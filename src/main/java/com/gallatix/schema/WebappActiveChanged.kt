/*
 * Serializable record whose id, name and art are all optional and default to null; the id is
 * encoded by MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class WebappActiveChanged(
    @Serializable(with = MsgpackUuidSerializer::class)
    val id: UUID? = null,

    val name: String? = null,

    val art: ArtProfile? = null
)
