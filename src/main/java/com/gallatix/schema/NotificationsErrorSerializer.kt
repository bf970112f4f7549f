/*
 * Delegates every KSerializer call for NotificationsError to a single AdjacentTaggedSerializer
 * built with the class and the "type" name.
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object NotificationsErrorSerializer : KSerializer<NotificationsError> by AdjacentTaggedSerializer(
    NotificationsError::class,
    "type"
)
