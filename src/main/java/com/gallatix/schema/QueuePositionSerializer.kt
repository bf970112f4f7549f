/*
 * Serializes QueuePosition by delegating every KSerializer member to an AdjacentTaggedSerializer
 * built for that class with the string "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object QueuePositionSerializer : KSerializer<QueuePosition> by AdjacentTaggedSerializer<QueuePosition>(
    QueuePosition::class,
    "type"
)
