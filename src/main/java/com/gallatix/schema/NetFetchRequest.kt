/*
 * Serializable description of one HTTP fetch; body and timeoutMs default to null when absent from
 * input.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NetFetchRequest(
    val url: String,
    val method: HttpMethod,
    val headers: List<HttpHeader>,
    val body: ByteArray? = null,
    val timeoutMs: UInt? = null,
    val redirect: RedirectPolicy,
)
