package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the wire name; string repeats it, so change both together.
 */
@Serializable
enum class HttpMethod(val string: String) {
    @SerialName("GET")
    Get("GET"),
    @SerialName("HEAD")
    Head("HEAD"),
    @SerialName("POST")
    Post("POST"),
    @SerialName("PUT")
    Put("PUT"),
    @SerialName("PATCH")
    Patch("PATCH"),
    @SerialName("DELETE")
    Delete("DELETE"),
    @SerialName("OPTIONS")
    Options("OPTIONS"),
}
