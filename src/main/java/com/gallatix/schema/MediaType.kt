/*
 * Enum of three media kinds whose serialized names, set by SerialName, equal each constant's
 * string property.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MediaType(val string: String) {
    @SerialName("music")
    Music("music"),

    @SerialName("podcast")
    Podcast("podcast"),

    @SerialName("audioBook")
    AudioBook("audioBook"),
}
