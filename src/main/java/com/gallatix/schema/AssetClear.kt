/*
 * Serializable record carrying only an id string.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable data class AssetClear(val id: String)
