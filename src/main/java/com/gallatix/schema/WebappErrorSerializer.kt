package com.gallatix.schema

import kotlinx.serialization.KSerializer

/**
 * (De)serializer for [WebappError], adjacently tagged with `type` as the tag key.
 */
object WebappErrorSerializer : KSerializer<WebappError> by AdjacentTaggedSerializer(
    WebappError::class,
    "type",
)
