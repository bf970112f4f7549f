package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * What to do when accepting a call.
 * Each entry serializes under the same name as its [string] value.
 */
@Serializable
enum class AcceptCallAction(val string: String) {
    /**
     * Keep this serial name equal to the string argument so both forms match.
     */
    @SerialName("accept")
    Accept("accept"),

    @SerialName("endAndAccept")
    EndAndAccept("endAndAccept");
}
