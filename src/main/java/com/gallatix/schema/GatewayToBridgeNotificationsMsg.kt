/*
 * Models the notification messages the gateway sends to the bridge as a closed set of variants,
 * each wrapping one payload in `data`, with GatewayToBridgeNotificationsMsgSerializer handling
 * encoding and decoding for the whole hierarchy.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// --- Gateway to Bridge Messages ---

@Serializable(with = GatewayToBridgeNotificationsMsgSerializer::class)
sealed class GatewayToBridgeNotificationsMsg {
    @Serializable
    @SerialName("posted")
    data class Posted(val data: Notification) : GatewayToBridgeNotificationsMsg()

    @Serializable
    @SerialName("removed")
    data class Removed(val data: NotificationRemoved) : GatewayToBridgeNotificationsMsg()

    /**
     * Updated carries the same Notification type as Posted, so only the variant tells a change
     * apart from a new posting.
     */
    @Serializable
    @SerialName("updated")
    data class Updated(val data: Notification) : GatewayToBridgeNotificationsMsg()

    @Serializable
    @SerialName("errorEvent")
    data class ErrorEvent(val data: NotificationsErrorReply) : GatewayToBridgeNotificationsMsg()
}
