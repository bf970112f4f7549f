/*
 * Serializable wrapper holding one GeoError value, encoded under the key "error".
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class GeoErrorReply(val error: GeoError)
