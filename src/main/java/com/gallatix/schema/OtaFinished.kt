/*
 * Serializable record pairing an OtaKind with the identifier of an update.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class OtaFinished(val kind: OtaKind, val updateId: String)
