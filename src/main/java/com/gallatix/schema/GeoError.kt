/*
 * Names geolocation failure causes, and each constant's string repeats its @SerialName, so code
 * can use either value.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GeoError(val string: String) {
    @SerialName("permissionDenied")
    PermissionDenied("permissionDenied"),

    @SerialName("unavailable")
    Unavailable("unavailable"),

    @SerialName("unknownToken")
    UnknownToken("unknownToken");
}
