/*
 * Serializable value holding only a notification id, encoded and decoded through
 * kotlinx.serialization.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NotificationInvoke(val id: String)
