/*
 * Serializable payload of the notFound error variant, carrying a single uri string.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class LibraryErrorNotFoundInner(
	val uri: String
)
