/*
 * Serializable queue state that holds a list of order strings alongside the list of QueueItem
 * entries.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class QueueSnapshot(
    val order: List<String>,
    val items: List<QueueItem>,
)
