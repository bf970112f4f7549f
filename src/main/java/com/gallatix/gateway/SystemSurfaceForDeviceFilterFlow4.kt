package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** Keeps only the message events of the gateway event flow. */
fun Flow<GatewayEvent>.filterMessages(): Flow<GatewayEvent.Message> =
    filterIsInstance<GatewayEvent.Message>()
