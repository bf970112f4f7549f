/*
 * Narrows a gateway message flow to one device. Each collect call wraps the downstream collector
 * in a Collector, which forwards only messages with a matching deviceId and drops the rest.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMessageFilter6(private val flow: Flow<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : Flow<GatewayEvent.Message>
    {
        override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) = flow.collect(Collector(collector, device))

        private class Collector(private val collector: FlowCollector<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : FlowCollector<GatewayEvent.Message>
        {
            override suspend fun emit(value: GatewayEvent.Message)
            {
                // device.deviceId is fetched per message, not fixed at construction, so the
                // comparison tracks its current value.
                if (value.deviceId == device.deviceId)
                {
                    collector.emit(value)
                }
            }
        }
    }
