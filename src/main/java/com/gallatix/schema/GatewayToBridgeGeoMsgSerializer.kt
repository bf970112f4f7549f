/*
 * Supplies the serializer for GatewayToBridgeGeoMsg by forwarding every KSerializer member to an
 * AdjacentTaggedSerializer with tag "event".
 */
package com.gallatix.schema

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer

@OptIn(ExperimentalSerializationApi::class)
object GatewayToBridgeGeoMsgSerializer : KSerializer<GatewayToBridgeGeoMsg> by AdjacentTaggedSerializer(
    base = GatewayToBridgeGeoMsg::class,
    tag = "event",
)
