/*
 * Delegates all WireError encoding and decoding to an AdjacentTaggedSerializer built for
 * WireError, with "type" as the tag name.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object WireErrorSerializer : KSerializer<WireError> by AdjacentTaggedSerializer(
    WireError::class,
    "type",
)
