package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Lyrics on the wire: [synced] lines when the source has timestamps, [plain] text otherwise,
 * and the name of the [source] that produced them.
 */
@Serializable
data class Lyrics(
    val synced: List<LyricLine>? = null,
    val plain: String? = null,
    val source: String,
)
