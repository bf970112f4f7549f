package com.gallatix.schema

import kotlinx.serialization.Serializable

/** `handlerFailed` error payload. */
@Serializable
data class WireErrorHandlerFailedInner(
    val reason: String,
)
