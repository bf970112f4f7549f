/*
 * Serializable model carrying a notification action's single label.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NotificationAction(val label: String)
