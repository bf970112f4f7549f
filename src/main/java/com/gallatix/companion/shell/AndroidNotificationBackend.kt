/*
 * Carries the phone's notifications into the core and runs device-chosen actions on them. start
 * receives the core's inbox and records this backend in NotificationBridgeRegistry. posted and
 * removed then convert and forward each event, and stop clears the inbox so later events are
 * dropped. Actions travel the other way: invoke finds the live notification by key through the
 * registry's listener, sends its PendingIntent and answers only through the ActionSink.
 */
package com.gallatix.companion.shell

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.service.notification.StatusBarNotification
import com.gallatix.NotificationBridgeRegistry
import uniffi.gallatix_companion.ActionSink
import uniffi.gallatix_companion.DismissReason
import uniffi.gallatix_companion.NotificationAction
import uniffi.gallatix_companion.NotificationActionError
import uniffi.gallatix_companion.NotificationApp
import uniffi.gallatix_companion.NotificationBackend
import uniffi.gallatix_companion.NotificationCategory
import uniffi.gallatix_companion.NotificationFlags
import uniffi.gallatix_companion.NotificationInbox
import uniffi.gallatix_companion.NotificationRemoved
import uniffi.gallatix_companion.WireNotification

/**
 * The core's notification backend: the phone's notifications, as the notification listener
 * hands them over, go to the core's inbox; the device's positive and negative actions fire the
 * notification's first and second action.
 */
class AndroidNotificationBackend(private val context: Context) : NotificationBackend {
    /**
     * Volatile so a value written by start or stop is seen by posted and removed on another
     * thread.
     */
    @Volatile
    private var inbox: NotificationInbox? = null

    override fun start(inbox: NotificationInbox) {
        this.inbox = inbox
        NotificationBridgeRegistry.backend = this
    }

    override fun stop() {
        inbox = null
    }

    /**
     * With no inbox the safe call skips wire entirely, so nothing is converted.
     */
    fun posted(sbn: StatusBarNotification) {
        inbox?.onPosted(wire(sbn))
    }

    fun removed(key: String, reason: DismissReason) {
        inbox?.onRemoved(NotificationRemoved(key, reason))
    }

    /**
     * Index 0 and 1 match the positiveAction and negativeAction that wire builds from the same
     * action list.
     */
    override fun invokePositive(id: String, sink: ActionSink) = invoke(id, 0, sink)

    override fun invokeNegative(id: String, sink: ActionSink) = invoke(id, 1, sink)

    private fun invoke(id: String, index: Int, sink: ActionSink) {
        // Every outcome goes to the sink instead of being thrown. No listener or no action at the
        // index gives NoTarget, and an unknown key gives NotFound; e.g. invokeNegative on a
        // one-action notification answers NoTarget.
        val listener = NotificationBridgeRegistry.listener ?: return sink.fail(NotificationActionError.NoTarget)
        val sbn = listener.activeNotifications?.firstOrNull { it.key == id }
            ?: return sink.fail(NotificationActionError.NotFound(id))
        val action = sbn.notification.actions?.getOrNull(index) ?: return sink.fail(NotificationActionError.NoTarget)
        try {
            // send throws CanceledException once the PendingIntent has been cancelled, which
            // becomes ActionRejected with its message or a fixed text.
            action.actionIntent.send()
            sink.complete()
        } catch (e: PendingIntent.CanceledException) {
            sink.fail(NotificationActionError.ActionRejected(e.message ?: "the action is no longer available"))
        }
    }

    /**
     * Notification.priority and its PRIORITY_ constants are deprecated on newer Android releases.
     */
    @Suppress("DEPRECATION")
    private fun wire(sbn: StatusBarNotification): WireNotification {
        val n = sbn.notification
        // getApplicationInfo throws for a package it cannot resolve; runCatching turns that into a
        // null label so the notification is still forwarded.
        val label = runCatching {
            context.packageManager.run { getApplicationLabel(getApplicationInfo(sbn.packageName, 0)).toString() }
        }.getOrNull()
        // actions is null when the notification has none; orEmpty lets getOrNull below give null
        // for both buttons.
        val actions = n.actions.orEmpty()
        // postTime is in milliseconds, so dividing by 1000 gives seconds, e.g. 1700000123456 →
        // 1700000123. MIN and LOW priority mark a notification silent, HIGH and MAX important, and
        // DEFAULT neither.
        return WireNotification(
            id = sbn.key,
            app = NotificationApp(sbn.packageName, label, null),
            category = category(n.category),
            title = n.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            subtitle = n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString(),
            message = n.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            timestampUnixS = (sbn.postTime / 1000).toUInt(),
            flags = NotificationFlags(silent = n.priority <= Notification.PRIORITY_LOW, important = n.priority >= Notification.PRIORITY_HIGH),
            positiveAction = actions.getOrNull(0)?.let { NotificationAction(it.title.toString()) },
            negativeAction = actions.getOrNull(1)?.let { NotificationAction(it.title.toString()) },
        )
    }

    /**
     * Android's categories fold into the core's smaller set; null or unlisted ones, e.g.
     * CATEGORY_PROMO, become OTHER.
     */
    private fun category(category: String?): NotificationCategory =
        when (category) {
            Notification.CATEGORY_CALL -> NotificationCategory.INCOMING_CALL
            Notification.CATEGORY_MISSED_CALL -> NotificationCategory.MISSED_CALL
            Notification.CATEGORY_VOICEMAIL -> NotificationCategory.VOICEMAIL
            Notification.CATEGORY_MESSAGE, Notification.CATEGORY_SOCIAL -> NotificationCategory.SOCIAL
            Notification.CATEGORY_EVENT, Notification.CATEGORY_REMINDER, Notification.CATEGORY_ALARM -> NotificationCategory.SCHEDULE
            Notification.CATEGORY_EMAIL -> NotificationCategory.EMAIL
            Notification.CATEGORY_NAVIGATION, Notification.CATEGORY_LOCATION_SHARING -> NotificationCategory.LOCATION
            Notification.CATEGORY_WORKOUT -> NotificationCategory.HEALTH_AND_FITNESS
            // CATEGORY_TRANSPORT is Android's media playback category.
            Notification.CATEGORY_TRANSPORT -> NotificationCategory.ENTERTAINMENT
            else -> NotificationCategory.OTHER
        }
}
