/*
 * Serializable message naming a connection by UUID, where the close code and reason may be omitted
 * and default to null.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class NetWsClose(
    @Serializable(with = MsgpackUuidSerializer::class)
    val connectionId: UUID,
    val code: UShort? = null,
    val reason: String? = null,
)
