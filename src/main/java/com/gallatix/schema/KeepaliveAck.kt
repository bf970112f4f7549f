/*
 * Serializable keepalive acknowledgement holding one unsigned 32-bit sequence number, seq.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class KeepaliveAck(val seq: UInt)
