/*
 * Models a notification failure as one of three cases, two carrying a payload, and serializes it
 * through NotificationsErrorSerializer instead of the default sealed-class serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = NotificationsErrorSerializer::class)
public sealed class NotificationsError {
    @SerialName("notFound")
    @Serializable
    public data class NotFound(
        val `data`: NotificationsErrorNotFoundInner
    ) : NotificationsError()

    @SerialName("actionRejected")
    @Serializable
    public data class ActionRejected(
        val `data`: NotificationsErrorActionRejectedInner
    ) : NotificationsError()

    /**
     * Singleton case with no payload.
     */
    @SerialName("noTarget")
    @Serializable
    public object NoTarget : NotificationsError()
}
