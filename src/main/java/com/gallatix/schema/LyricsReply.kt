/*
 * Serializable reply whose lyrics field defaults to null when the input omits it.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LyricsReply(val lyrics: Lyrics? = null)
