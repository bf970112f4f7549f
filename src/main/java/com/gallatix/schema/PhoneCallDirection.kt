/*
 * Two-value call direction enum, serialized under lowercase names.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PhoneCallDirection(val string: String) {
    /**
     * Serial name equals the string property.
     */
    @SerialName("incoming")
    Incoming("incoming"),

    @SerialName("outgoing")
    Outgoing("outgoing")
}
