/*
 * Serializable message holding one GeoAccuracy value, encoded under the key "accuracy".
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class GeoGetOnce(val accuracy: GeoAccuracy)
