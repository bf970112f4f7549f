/*
 * Holds one unsigned, serializable index, so a negative index cannot be expressed.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class SkipToIndex(val index: UInt)
