/*
 * Enumerates ways to start a call, where each constant's string matches its serial name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InitiateCallType(val string: String)
{
    @SerialName("destination")
    Destination("destination"),
    @SerialName("voicemail")
    Voicemail("voicemail"),
    @SerialName("redial")
    Redial("redial")
}
