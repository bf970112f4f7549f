/*
 * Passes GatewayEvent.Message values to the wrapped collector and silently drops every other
 * value.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter10Collector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null fails the is check, so it is dropped too.
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
