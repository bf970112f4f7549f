/*
 * Delegates all WsError serialization to an AdjacentTaggedSerializer built from WsError's class
 * and "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object WsErrorSerializer : KSerializer<WsError> by AdjacentTaggedSerializer(
    WsError::class,
    "type",
)
