/*
 * Serializable record holding one required id string, with no default value.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsErrorNotFoundInner(
    val id: String
)
