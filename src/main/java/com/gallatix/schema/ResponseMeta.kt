/*
 * Carries response metadata holding a request UUID encoded through MsgpackUuidSerializer.
 */
package com.gallatix.schema

import java.util.UUID
import kotlinx.serialization.Serializable

@Suppress("UndocumentedPublicClass")
@Serializable
data class ResponseMeta(
    @Serializable(with = com.gallatix.schema.MsgpackUuidSerializer::class)
    val requestId: UUID,
)
