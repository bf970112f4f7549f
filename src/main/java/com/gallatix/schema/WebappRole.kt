/*
 * Serializable webapp role enum whose serial names match the string each constant carries.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WebappRole(val string: String) {
    @SerialName("standard") Standard("standard"),
    @SerialName("launcher") Launcher("launcher"),
}
