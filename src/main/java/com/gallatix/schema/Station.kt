/*
 * Serializable station record: uri and name are required, while seed and artworkId default to null
 * when absent from input.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class Station(
    val uri: String,
    val name: String,
    val seed: String? = null,
    val artworkId: String? = null,
)
