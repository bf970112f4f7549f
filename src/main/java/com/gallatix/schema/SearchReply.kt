/*
 * Wraps a search result in a single serializable result field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class SearchReply(val result: SearchResult)
