package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Reply wrapping a notifications error.
 */
@Serializable
data class NotificationsErrorReply(
    @Serializable(with = NotificationsErrorSerializer::class)
    val error: NotificationsError
)
