/*
 * Passes each GatewayEvent.Message value downstream unchanged and drops any other value, null
 * included, without emitting anything.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceFilterFlow2Collector<T>(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
