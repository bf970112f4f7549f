/*
 * Used by PlayerSurfaceForDeviceFilterFlow4 to pass only GatewayEvent.Message values on to its
 * collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * FlowCollector for filtering GatewayEvent.Message instances
 */
class PlayerSurfaceForDeviceFilterCollector4(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and every other type fail this check and are dropped without error.
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
