/*
 * Enumerates end-call actions; each entry's string equals the name it serializes under.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EndCallAction(val string: String) {
    @SerialName("end") End("end"),
    @SerialName("endAll") EndAll("endAll"),
}
