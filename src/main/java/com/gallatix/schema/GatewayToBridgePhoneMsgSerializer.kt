/*
 * Serializes GatewayToBridgePhoneMsg by delegating every call to an AdjacentTaggedSerializer with
 * the tag "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object GatewayToBridgePhoneMsgSerializer : KSerializer<GatewayToBridgePhoneMsg> by AdjacentTaggedSerializer(GatewayToBridgePhoneMsg::class, tag = "event")
