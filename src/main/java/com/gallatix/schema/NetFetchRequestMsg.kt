/*
 * Wraps a single NetFetchRequest in a serializable envelope that holds no other field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NetFetchRequestMsg(
    val request: NetFetchRequest,
)
