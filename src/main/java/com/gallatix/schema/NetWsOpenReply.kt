/*
 * Serializable reply with one acceptedProtocol string, which is null when the field is absent.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NetWsOpenReply(
    val acceptedProtocol: String? = null,
)
