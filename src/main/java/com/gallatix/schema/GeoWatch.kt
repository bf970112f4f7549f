/*
 * Serializable value pairing a GeoAccuracy with an unsigned minIntervalMs, which cannot be
 * negative.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class GeoWatch(val accuracy: GeoAccuracy, val minIntervalMs: UInt)
