/*
 * Describes a queue placement as one of three cases (next, append, or an explicit unsigned index),
 * each with its own serial name; encoding goes through QueuePositionSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = QueuePositionSerializer::class)
sealed class QueuePosition {
    @Serializable
    @SerialName("next")
    object Next : QueuePosition()

    @Serializable
    @SerialName("append")
    object Append : QueuePosition()

    @Serializable
    @SerialName("index")
    data class Index(val data: UInt) : QueuePosition()
}
