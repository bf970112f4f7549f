package com.gallatix.schema

import kotlinx.serialization.KSerializer

/**
 * Serializer for [PlayerError] using adjacent tagging with "type" tag
 */
object PlayerErrorSerializer :
    KSerializer<PlayerError> by AdjacentTaggedSerializer(
        PlayerError::class,
        "type",
    )
