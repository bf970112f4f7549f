/*
 * Serializable payload choosing a repeat mode, decoded through RepeatMode's serializer.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class SetRepeat(val mode: RepeatMode)
