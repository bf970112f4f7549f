/*
 * Serializable record of a connection UUID, a URL, and protocol and header lists that default to
 * null.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NetWsOpen(
    @Serializable(MsgpackUuidSerializer::class) val connectionId: UUID,
    val url: String,
    val protocols: List<String>? = null,
    val headers: List<HttpHeader>? = null,
)
