/*
 * Delegates every serializer call for GatewayToBridgeMsgData to an AdjacentTaggedSerializer built
 * with "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object GatewayToBridgeMsgDataSerializer : KSerializer<GatewayToBridgeMsgData> by AdjacentTaggedSerializer(
    GatewayToBridgeMsgData::class, "type"
)
