package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Activates the update named by [updateId], as OtaFinished reports it. */
@Serializable
data class OtaActivate(val kind: OtaKind, val updateId: String)
