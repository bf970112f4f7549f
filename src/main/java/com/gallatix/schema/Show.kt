package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * A show.
 */
@Serializable
public data class Show(
    /** Service-specific URI */
    val uri: String,
    /** Show title */
    val name: String,
    val publisher: String? = null,
    val episodeCount: UInt? = null,
    val artworkId: String? = null,
)
