/*
 * Serializable message holding one Position value, encoded under the key "position".
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class GeoGetOnceReply(val position: Position)
