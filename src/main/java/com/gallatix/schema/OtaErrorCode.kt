/*
 * Lists the codes an OtaError can carry, each constant repeating its SerialName text in string, so
 * encoded and string forms match.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class OtaErrorCode(public val string: String) {
    /**
     * SerialName sets the encoded text, so edit it together with the string argument.
     */
    @SerialName("unknownUpdate")
    UnknownUpdate("unknownUpdate"),
    @SerialName("offsetMismatch")
    OffsetMismatch("offsetMismatch"),
    @SerialName("hashMismatch")
    HashMismatch("hashMismatch"),
    @SerialName("sizeMismatch")
    SizeMismatch("sizeMismatch"),
    @SerialName("cancelled")
    Cancelled("cancelled"),
    @SerialName("writeFailed")
    WriteFailed("writeFailed"),
    @SerialName("confirmFailed")
    ConfirmFailed("confirmFailed"),
    @SerialName("internal")
    Internal("internal"),
}
