/*
 * Serializes GatewayToBridgeNotificationsMsg by handing every KSerializer call to an
 * AdjacentTaggedSerializer built with the tag "event".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

internal object GatewayToBridgeNotificationsMsgSerializer : KSerializer<GatewayToBridgeNotificationsMsg> by AdjacentTaggedSerializer(GatewayToBridgeNotificationsMsg::class, tag = "event")
