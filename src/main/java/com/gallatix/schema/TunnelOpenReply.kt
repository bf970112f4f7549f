/*
 * Acknowledges a tunnel open as a stateless singleton that carries no fields.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
object TunnelOpenReply
