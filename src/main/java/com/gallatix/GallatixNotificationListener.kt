/*
 * Passes notification events from the system to whichever backend NotificationBridgeRegistry
 * holds, and registers this service there while it is connected. Removal reasons are reduced to
 * three dismiss kinds before they are forwarded.
 */
package com.gallatix

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import uniffi.gallatix_companion.DismissReason

/**
 * The OS-bound notification listener: hands each posted and removed notification to the
 * running notification backend through [NotificationBridgeRegistry].
 */
class GallatixNotificationListener : NotificationListenerService() {
    override fun onListenerConnected() {
        NotificationBridgeRegistry.listener = this
    }

    override fun onListenerDisconnected() {
        // This clears the registry only if it still points at this instance, so a late disconnect
        // from an older listener cannot unset a newer one.
        if (NotificationBridgeRegistry.listener === this) NotificationBridgeRegistry.listener = null
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        NotificationBridgeRegistry.backend?.posted(sbn)
    }

    override fun onNotificationRemoved(sbn: StatusBarNotification, rankingMap: RankingMap, reason: Int) {
        val dismissed =
            when (reason) {
                REASON_CLICK -> DismissReason.ACTED
                REASON_CANCEL, REASON_CANCEL_ALL -> DismissReason.USER_DISMISSED
                else -> DismissReason.REMOTE_DISMISSED
            }
        NotificationBridgeRegistry.backend?.removed(sbn.key, dismissed)
    }
}
