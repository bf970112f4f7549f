/*
 * Models library errors as a closed set of variants, each tagged by its SerialName; two carry a
 * `data` payload and two carry none.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LibraryErrorSerializer::class)
sealed class LibraryError {
	@Serializable
	@SerialName("notFound")
	data class NotFound(
		val `data`: LibraryErrorNotFoundInner
	) : LibraryError()
	@Serializable
	@SerialName("notSupported")
	data class NotSupported(
		val `data`: LibraryErrorNotSupportedInner
	) : LibraryError()
	/**
	 * Payload-free variant: one shared object instance stands for every occurrence.
	 */
	@Serializable
	@SerialName("unauthorized")
	object Unauthorized : LibraryError()
	@Serializable
	@SerialName("noGateway")
	object NoGateway : LibraryError()
}
