package com.gallatix.companion

import kotlinx.serialization.Serializable

/** Expected size and SHA-256 (hex) of an OTA artifact, as [OtaPatchDigest.digest] gives it. */
@Serializable
data class OtaArtifactDigest(
    val size: Long,
    val sha256: String,
)
