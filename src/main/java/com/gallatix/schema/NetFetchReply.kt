package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Success reply envelope carrying a [NetFetchResponse]. */
@Serializable
data class NetFetchReply(val response: NetFetchResponse)
