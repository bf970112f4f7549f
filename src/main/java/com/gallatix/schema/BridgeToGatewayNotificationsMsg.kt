package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bridge -> Gateway notification messages.
 *
 * Events:
 *   - `ancsAuthStateChanged`
 *   - `invokePositive` / `invokeNegative` actions
 */
@Serializable(with = BridgeToGatewayNotificationsMsgSerializer::class)
sealed class BridgeToGatewayNotificationsMsg {

    /** ANCS authorization state changed. */
    @Serializable @SerialName("ancsAuthStateChanged")
    data class AncsAuthStateChanged(
        val data: AncsAuthState,
    ) : BridgeToGatewayNotificationsMsg()

    /** Positive notification action invoked. */
    @Serializable @SerialName("invokePositive")
    data class InvokePositive(
        val data: NotificationInvoke,
    ) : BridgeToGatewayNotificationsMsg()

    /** Negative notification action invoked. */
    @Serializable @SerialName("invokeNegative")
    data class InvokeNegative(
        val data: NotificationInvoke,
    ) : BridgeToGatewayNotificationsMsg()
}
