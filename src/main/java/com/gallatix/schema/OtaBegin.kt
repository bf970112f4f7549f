/*
 * Serializable record of an update kind, id and transfer reference; URL base, patch and provenance
 * default to null when omitted during decoding.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class OtaBegin(
    val kind: OtaKind,
    val updateId: String,
    val updateUrlBase: String? = null,
    val transfer: TransferRef,
    val patch: OtaPatch? = null,
    val provenance: String? = null
)
