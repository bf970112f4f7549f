/*
 * Describes a request to open a tunnel, named by a UUID, to a host and port.
 */
package com.gallatix.schema

import java.util.UUID

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TunnelOpen(

    @SerialName(value = "tunnelId") @Serializable(with = MsgpackUuidSerializer::class)
    val tunnelId: UUID,

    @SerialName(value = "host") 
    val host: String,

    @SerialName(value = "port") 
    val port: UShort,

)
