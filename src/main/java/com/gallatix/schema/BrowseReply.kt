/*
 * Serializable reply wrapper holding one required BrowseResult under the key result.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class BrowseReply(val result: BrowseResult)
