package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Body for an unsupported operation.
 *
 *
 * @param reason Human-readable explanation of why the operation is unsupported.
 */

@Serializable
data class LibraryErrorNotSupportedInner (

    val reason: kotlin.String

)
