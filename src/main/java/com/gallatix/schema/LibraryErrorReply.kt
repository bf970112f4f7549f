package com.gallatix.schema

import kotlinx.serialization.Serializable

/**
 * Error response body. The `error.type` field selects the variant.
 */

@Serializable
data class LibraryErrorReply (

    @Serializable(with = LibraryErrorSerializer::class)
    val error: LibraryError

)
