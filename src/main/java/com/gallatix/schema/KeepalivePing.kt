/*
 * Serializable keepalive ping whose seq field is an unsigned 32-bit counter.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class KeepalivePing(val seq: UInt)
