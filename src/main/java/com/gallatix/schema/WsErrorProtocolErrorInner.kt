/*
 * Serializable data class that carries a single reason string.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class WsErrorProtocolErrorInner(val reason: String)
