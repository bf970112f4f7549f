/*
 * Serializable wrapper that holds one required RecommendationsResult in its result field.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class RecommendationsReply(
    val result: RecommendationsResult
)
