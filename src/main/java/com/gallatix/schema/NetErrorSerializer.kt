package com.gallatix.schema

import kotlinx.serialization.KSerializer

/**
 * Serializer that pins [NetError] to the adjacent-tag discriminator keyed by `"type"`.
 * Bound on `NetFetchErrorReply`.
 */
internal object NetErrorSerializer : KSerializer<NetError> by AdjacentTaggedSerializer(
    NetError::class,
    tag = "type",
)
