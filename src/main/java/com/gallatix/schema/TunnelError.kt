package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tunnel failure reasons, encoded through [TunnelErrorSerializer]. Variants use
 * camelCase serial names: `connectFailed`, `permissionDenied`, `unavailable`.
 */
@Serializable(with = TunnelErrorSerializer::class)
sealed class TunnelError {
    /**
     * Only this variant carries details, which are held in data.
     */
    @Serializable
    @SerialName("connectFailed")
    data class ConnectFailed(val data: TunnelErrorConnectFailedInner) : TunnelError()

    /**
     * These have no fields, so every PermissionDenied or Unavailable value is the same object.
     */
    @Serializable
    @SerialName("permissionDenied")
    object PermissionDenied : TunnelError()

    @Serializable
    @SerialName("unavailable")
    object Unavailable : TunnelError()
}
