package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Inner payload of a failed network request, carrying the failure reason. */
@Serializable
data class NetErrorRequestFailedInner(val reason: String)
