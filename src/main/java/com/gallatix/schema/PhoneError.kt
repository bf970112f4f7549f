/*
 * Phone failures form a closed set of variants; all but NoTarget wrap a payload, and
 * PhoneErrorSerializer handles encoding and decoding for the whole hierarchy.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PhoneErrorSerializer::class)
sealed class PhoneError {

    @Serializable @SerialName("actionRejected")
    data class ActionRejected(val data: PhoneErrorActionRejectedInner) : PhoneError()

    @Serializable @SerialName("callNotFound")
    data class CallNotFound(val data: PhoneErrorCallNotFoundInner) : PhoneError()

    /**
     * Carries no payload, so one shared instance stands for every occurrence.
     */
    @Serializable @SerialName("noTarget")
    object NoTarget : PhoneError()

    @Serializable @SerialName("unavailable")
    data class Unavailable(val data: PhoneErrorUnavailableInner) : PhoneError()
}
