package com.gallatix.schema

import kotlinx.serialization.Serializable

// Error reply: wraps a PhoneError under the "error" key.
@Serializable
data class PhoneErrorReply(
    @Serializable(with = PhoneErrorSerializer::class) val error: PhoneError,
)
