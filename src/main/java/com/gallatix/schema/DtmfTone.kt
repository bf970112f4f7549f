package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A keypad tone; SerialName is the key's character and string repeats it.
 */
@Serializable
enum class DtmfTone(val string: String) {
    @SerialName("0") Zero("0"),
    @SerialName("1") One("1"),
    @SerialName("2") Two("2"),
    @SerialName("3") Three("3"),
    @SerialName("4") Four("4"),
    @SerialName("5") Five("5"),
    @SerialName("6") Six("6"),
    @SerialName("7") Seven("7"),
    @SerialName("8") Eight("8"),
    @SerialName("9") Nine("9"),
    @SerialName("*") Star("*"),
    @SerialName("#") Pound("#"),
}
