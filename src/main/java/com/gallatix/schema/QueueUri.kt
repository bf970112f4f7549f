/*
 * Pairs a uri string with a QueuePosition, whose encoding goes through the QueuePositionSerializer
 * that the sealed class declares.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class QueueUri(
    val uri: String,
    val position: QueuePosition,
)
