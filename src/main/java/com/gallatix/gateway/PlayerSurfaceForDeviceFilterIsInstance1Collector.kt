/*
 * Drops null and every value that is not a message, and forwards messages downstream unchanged.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilterIsInstance1Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Emitting suspends until downstream returns.
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
