/*
 * Serializable pair of a notification id and its DismissReason, encoded through
 * kotlinx.serialization.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NotificationRemoved(val id: String, val reason: DismissReason)
