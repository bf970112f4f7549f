/*
 * Enumerates seven network registration states for serialization; each constant's string property
 * matches its serial name exactly.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UndocumentedPublicClass")
@Serializable
enum class RegistrationStatus(
    @Suppress("UndocumentedPublicProperty")
    val string: String,
) {
    /**
     * Serial names are camelCase, equal to the string value, so EmergencyCallsOnly encodes as
     * emergencyCallsOnly.
     */
    @SerialName("unknown")
    Unknown("unknown"),

    @SerialName("notRegistered")
    NotRegistered("notRegistered"),

    @SerialName("searching")
    Searching("searching"),

    @SerialName("denied")
    Denied("denied"),

    @SerialName("registeredHome")
    RegisteredHome("registeredHome"),

    @SerialName("registeredRoaming")
    RegisteredRoaming("registeredRoaming"),

    @SerialName("emergencyCallsOnly")
    EmergencyCallsOnly("emergencyCallsOnly"),
}
