/*
 * Closed set of asset retention policies, serialized through AssetRetentionSerializer instead of
 * the default sealed-class encoding.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = AssetRetentionSerializer::class)
sealed class AssetRetention {
    /**
     * Each SerialName fixes that variant's serial name.
     */
    @SerialName("persistent") @Serializable object Persistent : AssetRetention()
    @SerialName("pinned") @Serializable object Pinned : AssetRetention()
    /**
     * Ttl is the only variant carrying a payload.
     */
    @SerialName("ttl") @Serializable data class Ttl(val data: TtlRetention) : AssetRetention()
    @SerialName("lru") @Serializable object Lru : AssetRetention()
}
