/*
 * Wraps a TunnelError as the reply's "error" field, encoded through TunnelErrorSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TunnelErrorReply(

    @SerialName(value = "error") @Serializable(with = TunnelErrorSerializer::class)
    val error: TunnelError,

)
