/*
 * Holds a serializable seek position in milliseconds as an unsigned integer, so it cannot be
 * negative.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class SeekTo(val positionMs: UInt)
