/*
 * Passes downstream just the gateway messages with the device's deviceId. Each collect call runs
 * upstream again through a new Collector, which discards the other messages.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMessageFilter8(private val flow: Flow<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : Flow<GatewayEvent.Message>
    {
        override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) = flow.collect(Collector(collector, device))

        private class Collector(private val collector: FlowCollector<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : FlowCollector<GatewayEvent.Message>
        {
            override suspend fun emit(value: GatewayEvent.Message)
            {
                // device.deviceId is read for every message rather than cached, so the filter
                // matches against its current value.
                if (value.deviceId == device.deviceId)
                {
                    collector.emit(value)
                }
            }
        }
    }
