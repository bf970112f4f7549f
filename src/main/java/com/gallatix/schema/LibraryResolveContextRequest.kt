/*
 * Serializable request holding one URI string, encoded and decoded by kotlinx.serialization.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LibraryResolveContextRequest(val uri: String) {
}
