package com.gallatix.companion

/**
 * One row of the upgrade queue, with its byte cost.
 */
data class OtaPlanStep(
    val id: Int,
    val kind: OtaStepKind,
    val label: String,
    val bytes: Long,
)
