package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Notification with its source app, category, flags and optional text, timestamp and actions.
 */
@Serializable
data class Notification(
    val id: String,
    val app: NotificationApp,
    val category: NotificationCategory,
    val title: String? = null,
    val subtitle: String? = null,
    val message: String? = null,
    val timestampUnixS: UInt? = null,
    val flags: NotificationFlags,
    val positiveAction: NotificationAction? = null,
    val negativeAction: NotificationAction? = null,
)
