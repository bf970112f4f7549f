/*
 * Names the two geolocation accuracy levels, and each string equals its serial name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class GeoAccuracy(val string: String) {
    @SerialName("coarse")
    Coarse("coarse"),

    @SerialName("fine")
    Fine("fine");
}
