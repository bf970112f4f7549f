/*
 * Serializable reply holding a single required message string.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LyricsErrorReply(val message: String)
