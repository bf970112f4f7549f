/*
 * A frame is either raw bytes or text, encoded through WsFrameSerializer, with "binary" and "text"
 * as the serial names.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = WsFrameSerializer::class)
sealed class WsFrame {
    @Serializable
    @SerialName("binary")
    data class Binary(val data: ByteArray) : WsFrame()

    @Serializable
    @SerialName("text")
    data class Text(val data: String) : WsFrame()
}
