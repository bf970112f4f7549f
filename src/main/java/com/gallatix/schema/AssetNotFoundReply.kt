/*
 * Serializable reply carrying the identifier of an asset that was not found.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class AssetNotFoundReply(val id: String)
