/*
 * One serializable OTA progress report, tagged by phase.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * etaMs defaults to null, so decoded input may omit it.
 */
@Serializable
data class OtaProgress(
    val phase: OtaPhase,
    val percent: UByte,
    val step: UByte,
    val nsteps: UByte,
    val dwlPercent: UByte,
    val dwlBytes: UInt,
    val etaMs: UInt? = null,
)
