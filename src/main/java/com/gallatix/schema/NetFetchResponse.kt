/*
 * Holds a fetch result: a status code, the headers as an ordered list, and the raw body bytes.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NetFetchResponse(
    val status: UShort,
    val headers: List<HttpHeader>,
    val body: ByteArray,
)
