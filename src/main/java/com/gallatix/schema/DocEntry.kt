package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Free-form key/value pair. */
@Serializable
data class DocEntry(val key: String, val value: String)
