package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Filters this flow to only emit [GatewayEvent.Message] events.
 */
fun Flow<*>.messageFlow(): Flow<GatewayEvent.Message> =
    filterIsInstance<GatewayEvent.Message>()
