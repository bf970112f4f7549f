/*
 * Authority messages from the gateway to the bridge: Claim or Release, each holding its payload in
 * data.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The with-serializer replaces the default sealed-class encoding for this union.
 */
@Serializable(with = GatewayToBridgeAuthorityMsgSerializer::class)
sealed class GatewayToBridgeAuthorityMsg {
    @Serializable
    @SerialName("claim")
    data class Claim(val data: AuthorityClaim) : GatewayToBridgeAuthorityMsg()

    @Serializable
    @SerialName("release")
    data class Release(val data: AuthorityRelease) : GatewayToBridgeAuthorityMsg()
}
