package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Failure reply envelope carrying a [NetError], encoded with [NetErrorSerializer]. */
@Serializable
data class NetFetchErrorReply(
    @Serializable(NetErrorSerializer::class) val error: NetError,
)
