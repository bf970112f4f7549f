/*
 * Gives GatewayToBridgeLyricsMsg its serializer by delegating to an AdjacentTaggedSerializer for
 * that sealed class, with "event" as the tag.
 */
package com.gallatix.schema

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer

@OptIn(ExperimentalSerializationApi::class)
object GatewayToBridgeLyricsMsgSerializer : KSerializer<GatewayToBridgeLyricsMsg> by AdjacentTaggedSerializer(
    base = GatewayToBridgeLyricsMsg::class,
    tag = "event",
)
