/*
 * Gives GatewayToBridgeLibraryMsg its serializer by forwarding all KSerializer calls to an
 * AdjacentTaggedSerializer built for that base class with tag "event".
 */
package com.gallatix.schema

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer

@OptIn(ExperimentalSerializationApi::class)
object GatewayToBridgeLibraryMsgSerializer : KSerializer<GatewayToBridgeLibraryMsg> by AdjacentTaggedSerializer(
    base = GatewayToBridgeLibraryMsg::class,
    tag = "event",
)
