/*
 * Serializable patch record holding a size, a sha256 string and an optional sourceSha256 read from
 * the "source_sha256" key.
 */
package com.gallatix.companion

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OtaPatchDigest(
    val size: Long,
    val sha256: String,
    @SerialName("source_sha256") val sourceSha256: String? = null,
) {
    /**
     * Builds a new OtaArtifactDigest on each access from size and sha256 only, leaving
     * sourceSha256 out.
     */
    val digest: OtaArtifactDigest
        get() = OtaArtifactDigest(size, sha256)
}
