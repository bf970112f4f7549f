/*
 * Serializable enum of patch algorithms whose encoded names equal each constant's string property.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OtaPatchAlgorithm(val string: String) {
    @SerialName("zstdPatchFrom") ZstdPatchFrom("zstdPatchFrom"),
    @SerialName("zstd") Zstd("zstd");
}
