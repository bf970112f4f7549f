/*
 * Represents an image either as raw bytes or as a string id.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = ImageSerializer::class)
sealed class Image {
    /**
     * Each serial name labels its subclass in encoded output.
     */
    @SerialName("bytes")
    @Serializable
    data class Bytes(val data: ByteArray) : Image()
    @SerialName("id")
    @Serializable
    data class Id(val data: String) : Image() }
