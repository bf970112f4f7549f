/*
 * Serializable search request with a query, optional kinds filter defaulting to null, and unsigned
 * limit and offset paging.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LibrarySearchRequest(
    val query: String,
    val kinds: List<ItemKind>? = null,
    val limit: UInt,
    val offset: UInt) {
}
