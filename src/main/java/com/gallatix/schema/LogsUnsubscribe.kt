package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Ends the subscription whose [token] LogsSubscribeReply handed out. */
@Serializable
data class LogsUnsubscribe(val token: String)
