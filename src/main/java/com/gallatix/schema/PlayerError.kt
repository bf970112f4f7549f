/*
 * Models the errors a player can report as a closed set of cases: four carry a typed `data`
 * payload, and `NoGateway` carries none. Each case has its own serial name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding and decoding of the sealed class go through `PlayerErrorSerializer`, not the default
 * sealed-class serializer.
 */
@Serializable(with = PlayerErrorSerializer::class)
sealed class PlayerError {
    @Serializable
    @SerialName("playFailed")
    data class PlayFailed(
        val `data`: PlayerErrorPlayFailedInner,
    ) : PlayerError()

    @Serializable
    @SerialName("notInQueue")
    data class NotInQueue(
        val `data`: PlayerErrorNotInQueueInner,
    ) : PlayerError()

    @Serializable
    @SerialName("unknownTarget")
    data class UnknownTarget(
        val `data`: PlayerErrorUnknownTargetInner,
    ) : PlayerError()

    @Serializable
    @SerialName("schemeUnclaimed")
    data class SchemeUnclaimed(
        val `data`: PlayerErrorSchemeUnclaimedInner,
    ) : PlayerError()

    /**
     * This case is a singleton object, so it has no payload and every reference is the same
     * instance.
     */
    @Serializable
    @SerialName("noGateway")
    object NoGateway : PlayerError()
}
