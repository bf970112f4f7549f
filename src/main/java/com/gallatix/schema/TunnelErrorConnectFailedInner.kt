/*
 * Holds the reason text for a tunnel connect failure as a serializable record.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TunnelErrorConnectFailedInner(
    @SerialName(value = "reason") 
    val reason: String,

)
