package com.gallatix.companion

/**
 * Capability flags for the Android companion; every flag is on by default.
 */
data class CompanionCapabilityFlags(
    val geo: Boolean = true,
    val notifications: Boolean = true,
    val netFetch: Boolean = true,
    val netWs: Boolean = true,
    val audioTts: Boolean = true,
)
