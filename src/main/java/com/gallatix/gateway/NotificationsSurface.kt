/*
 * Carries notification traffic both ways between the gateway and its bridge devices. Incoming
 * traffic is read from the gateway's event stream, which three flows narrow to a single
 * notification kind each, paired with the sending device id. Outgoing traffic is handled by four
 * suspend functions that wrap a payload in the matching notification variant, mark it as an event
 * and send it concurrently to each device the gateway reports as connected. Nothing is stored
 * beyond the gateway reference, and the flows and senders need no call order.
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
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Notification event surface. Gateway → Bridge events are broadcast to all
 * connected devices; Bridge → Gateway invocations and ANCS auth state
 * changes are exposed as flows keyed by device id.
 */
class NotificationsSurface internal constructor(
    private val gateway: GallatixGateway,
) {
    /**
     * Each collector collects gateway.events separately. mapNotNull drops non-message events,
     * non-notification messages and other notification kinds, so only positive invocations pass,
     * paired with the device id they arrived from.
     */
    val invokePositive: Flow<Pair<String, NotificationInvoke>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull {
                // The nested whens are needed because the kind sits one level below the message
                // data: the outer one picks the Notifications category and the inner one the
                // variant. For example, an InvokeNegative from device "a" yields null here but
                // ("a", payload) in invokeNegative.
                when (val data = it.message.data) {
                    is BridgeToGatewayMsgData.Notifications ->
                        when (val d = data.data) {
                            is BridgeToGatewayNotificationsMsg.InvokePositive ->
                                it.deviceId to d.data
                            else -> null
                        }
                    else -> null
                }
            }

    /**
     * Same filtering as invokePositive; only the inner variant matched differs.
     */
    val invokeNegative: Flow<Pair<String, NotificationInvoke>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull {
                when (val data = it.message.data) {
                    is BridgeToGatewayMsgData.Notifications ->
                        when (val d = data.data) {
                            is BridgeToGatewayNotificationsMsg.InvokeNegative ->
                                it.deviceId to d.data
                            else -> null
                        }
                    else -> null
                }
            }

    /**
     * Emits (deviceId, state) for each auth state report; repeated reports of the same state are
     * each emitted, since nothing here removes duplicates.
     */
    val ancsAuthStateChanged: Flow<Pair<String, AncsAuthState>> =
        gateway.events
            .filterIsInstance<GatewayEvent.Message>()
            .mapNotNull {
                when (val data = it.message.data) {
                    is BridgeToGatewayMsgData.Notifications ->
                        when (val d = data.data) {
                            is BridgeToGatewayNotificationsMsg.AncsAuthStateChanged ->
                                it.deviceId to d.data
                            else -> null
                        }
                    else -> null
                }
            }

    /** Broadcasts a posted-notification event to all connected devices. */
    suspend fun posted(payload: Notification, priority: Priority = Priority.Normal) {
        // The device list is read once, so a device that connects during the sends gets no copy.
        // An empty list sends nothing and returns at once.
        val ids = gateway.connectedDeviceIds()
        // coroutineScope returns only after every send finishes. If any send throws, the remaining
        // sends are cancelled and the exception reaches the caller.
        coroutineScope {
            ids.map {
                async {
                    // Each device gets its own message with a freshly generated random id, while
                    // the same payload instance is reused in every copy.
                    gateway.send(
                        it,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Notifications(
                                GatewayToBridgeNotificationsMsg.Posted(payload)
                            ),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * Same broadcast as posted, wrapping the payload in the Updated variant.
     */
    suspend fun updated(payload: Notification, priority: Priority = Priority.Normal) {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            ids.map {
                async {
                    gateway.send(
                        it,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Notifications(
                                GatewayToBridgeNotificationsMsg.Updated(payload)
                            ),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * Same broadcast pattern, carrying a NotificationRemoved payload in the Removed variant.
     */
    suspend fun removed(payload: NotificationRemoved, priority: Priority = Priority.Normal) {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            ids.map {
                async {
                    gateway.send(
                        it,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Notifications(
                                GatewayToBridgeNotificationsMsg.Removed(payload)
                            ),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }

    /**
     * The error reply is sent with meta Event to every connected device, not addressed to any
     * single one.
     */
    suspend fun errorEvent(payload: NotificationsErrorReply, priority: Priority = Priority.Normal) {
        val ids = gateway.connectedDeviceIds()
        coroutineScope {
            ids.map {
                async {
                    gateway.send(
                        it,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Notifications(
                                GatewayToBridgeNotificationsMsg.ErrorEvent(payload)
                            ),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }
}
