/*
 * Serializable payload that carries one unsigned index for the not-in-queue player error.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class PlayerErrorNotInQueueInner(
    val index: UInt,
)
