package com.gallatix.gateway

/**
 * Forwards a value downstream only when it is a [GatewayEvent.Message].
 */
class LibrarySurfaceForDeviceFilterIsInstance9Collector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<GatewayEvent.Message>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null and any other value are dropped silently; kept values keep their order.
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
