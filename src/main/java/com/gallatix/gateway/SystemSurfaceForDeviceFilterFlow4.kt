package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/** Keeps only the message events of the gateway event flow. */
fun Flow<GatewayEvent>.systemSurfaceForDevice(): Flow<GatewayEvent.Message> =
    filterIsInstance<GatewayEvent.Message>()
