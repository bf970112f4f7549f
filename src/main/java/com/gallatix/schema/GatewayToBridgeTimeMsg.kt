package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire messages received by Bridge FROM gateway. Kotlin consumers branch
 * with `when (msg) { is Snapshot -> ... }`.
 */
@Serializable(with = GatewayToBridgeTimeMsgSerializer::class)
public sealed class GatewayToBridgeTimeMsg {
    // ── Time Snapshot ────────────────────────────────────────

    /**
     * Current time available.
     */
    @Serializable
    @SerialName("snapshot")
    public data class Snapshot(
        val data: TimeInfo,
    ) : GatewayToBridgeTimeMsg()
}
