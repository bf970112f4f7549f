/*
 * Serializable wrapper that holds one CommunicationsState under the key state.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class CommunicationsSnapshot(
    val state: CommunicationsState,
)
