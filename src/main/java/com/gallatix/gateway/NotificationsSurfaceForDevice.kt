/*
 * Gives one device a typed view of the notifications channel between the gateway and its bridge.
 * Three streams read the gateway's shared event flow, keep only messages whose deviceId equals
 * this surface's deviceId, and unwrap one notifications payload type, dropping every other message
 * through mapNotNull. Four suspend senders wrap a payload in a GatewayToBridgeMsg marked
 * MsgMeta.Event and hand it to gateway.send for this same device. The only state is the gateway
 * reference and the device id, so no call order is required.
 */
package com.gallatix.gateway

import com.gallatix.schema.AncsAuthState
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNotificationsMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNotificationsMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Notification
import com.gallatix.schema.NotificationInvoke
import com.gallatix.schema.NotificationRemoved
import com.gallatix.schema.NotificationsErrorReply
import com.gallatix.schema.Priority

import java.util.UUID

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

class NotificationsSurfaceForDevice(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {
    // Each stream keeps only this device's messages and unwraps the matching notifications payload.
    val invokePositive: Flow<NotificationInvoke> =
        gateway.events.filterIsInstance<GatewayEvent.Message>().filter { it.deviceId == deviceId }.mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Notifications)?.data
                as? BridgeToGatewayNotificationsMsg.InvokePositive)?.data
        }
    val invokeNegative: Flow<NotificationInvoke> =
        gateway.events.filterIsInstance<GatewayEvent.Message>().filter { it.deviceId == deviceId }.mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Notifications)?.data
                as? BridgeToGatewayNotificationsMsg.InvokeNegative)?.data
        }
    /**
     * A message for this device that carries another notifications variant, or a non-notifications
     * payload, makes one of the safe casts yield null and is skipped rather than failing the
     * stream.
     */
    val ancsAuthStateChanged: Flow<AncsAuthState> =
        gateway.events.filterIsInstance<GatewayEvent.Message>().filter { it.deviceId == deviceId }.mapNotNull {
            ((it.message.data as? BridgeToGatewayMsgData.Notifications)?.data
                as? BridgeToGatewayNotificationsMsg.AncsAuthStateChanged)?.data
        }

    /**
     * Announces a new notification; the caller may raise or lower its priority, which defaults to
     * Normal.
     */
    suspend fun posted(payload: Notification, priority: Priority = Priority.Normal) {
        // A fresh random UUID is made on every call, so sending the same payload twice gives two
        // messages with different ids.
        gateway.send(deviceId, GatewayToBridgeMsg(
            UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Notifications(
                GatewayToBridgeNotificationsMsg.Posted(payload))), priority)
    }

    suspend fun updated(payload: Notification, priority: Priority = Priority.Normal) {
        gateway.send(deviceId, GatewayToBridgeMsg(
            UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Notifications(
                GatewayToBridgeNotificationsMsg.Updated(payload))), priority)
    }

    /**
     * Unlike posted and updated, this takes a NotificationRemoved payload rather than a full
     * Notification.
     */
    suspend fun removed(payload: NotificationRemoved, priority: Priority = Priority.Normal) {
        gateway.send(deviceId, GatewayToBridgeMsg(
            UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Notifications(
                GatewayToBridgeNotificationsMsg.Removed(payload))), priority)
    }

    /**
     * The error payload goes out with MsgMeta.Event, the same marking as the other senders, and a
     * newly generated id.
     */
    suspend fun errorEvent(payload: NotificationsErrorReply, priority: Priority = Priority.Normal) {
        gateway.send(deviceId, GatewayToBridgeMsg(
            UUID.randomUUID(), MsgMeta.Event, GatewayToBridgeMsgData.Notifications(
                GatewayToBridgeNotificationsMsg.ErrorEvent(payload))), priority)
    }
}
