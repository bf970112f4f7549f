package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Typed view over `Flow<GatewayEvent.Message>` filtered to one
 * [SystemSurfaceForDevice]. The receiver narrows to "messages addressed at
 * this device" without repeating the `deviceId ==` check at every call site.
 *
 * Flow's default cold semantics mean each collector opens its own upstream
 * tap.
 */
public class DeviceMessageFlow(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: SystemSurfaceForDevice,
) : Flow<GatewayEvent.Message> {

    /**
     * Upstream errors and completion reach the collector as they are, since nothing here catches
     * them.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect { event ->
            if (event.deviceId == device.deviceId) {
                // Emitting inside the upstream lambda keeps one coroutine, as Flow requires, so a
                // slow collector also suspends upstream.
                collector.emit(event)
            }
        }
    }

}
