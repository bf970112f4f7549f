/*
 * Serializable reply that wraps a list of DocEntry items, which may be empty.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WebappDocListReply(
    val entries: List<DocEntry>,
)
