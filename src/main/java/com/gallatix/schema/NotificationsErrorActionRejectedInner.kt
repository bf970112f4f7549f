/*
 * Serializable payload for a rejected action: the reason, as text.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
public data class NotificationsErrorActionRejectedInner(
    val reason: String
)
