/*
 * Delegates every KSerializer member to an AdjacentTaggedSerializer for AssetRetention, passing
 * "type".
 */
package com.gallatix.schema

import kotlinx.serialization.KSerializer

object AssetRetentionSerializer : KSerializer<AssetRetention> by AdjacentTaggedSerializer<AssetRetention>(AssetRetention::class, "type")
