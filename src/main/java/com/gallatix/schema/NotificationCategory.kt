/*
 * Serializable enum of notification categories whose serialized names match each entry's string
 * property.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationCategory(val string: String) {
    @SerialName("other")
    Other("other"),
    @SerialName("incomingCall")
    IncomingCall("incomingCall"),
    @SerialName("missedCall")
    MissedCall("missedCall"),
    @SerialName("voicemail")
    Voicemail("voicemail"),
    @SerialName("social")
    Social("social"),
    @SerialName("schedule")
    Schedule("schedule"),
    @SerialName("email")
    Email("email"),
    @SerialName("news")
    News("news"),
    @SerialName("healthAndFitness")
    HealthAndFitness("healthAndFitness"),
    @SerialName("businessAndFinance")
    BusinessAndFinance("businessAndFinance"),
    @SerialName("location")
    Location("location"),
    /**
     * With default kotlinx settings, decoding a category name not listed here throws.
     */
    @SerialName("entertainment")
    Entertainment("entertainment")
}
