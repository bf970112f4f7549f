/*
 * Serializable record of a connection UUID with a close code and reason, both required since
 * neither has a default.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NetWsClosed(
    @Serializable(with = MsgpackUuidSerializer::class)
    val connectionId: UUID,
    val code: UShort,
    val reason: String,
)
