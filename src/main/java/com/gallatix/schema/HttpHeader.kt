/*
 * Serializable pair of name and value strings; neither is checked or normalized here.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class HttpHeader(val name: String, val value: String)
