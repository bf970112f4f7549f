package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Abandons the update named by [updateId]. */
@Serializable
data class OtaAbandon(val kind: OtaKind, val updateId: String)
