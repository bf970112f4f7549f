/*
 * Serializable record of a network's NetworkKind and whether that network is metered.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class NetworkInfo(val kind: NetworkKind, val metered: Boolean)
