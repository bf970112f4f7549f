/*
 * Passes on only gateway messages whose deviceId equals the device's. Each collect call
 * re-collects the upstream flow through a fresh Collector, which drops the rest.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMessageFilter4(private val flow: Flow<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : Flow<GatewayEvent.Message>
    {
        override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) = flow.collect(Collector(collector, device))

        private class Collector(private val collector: FlowCollector<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : FlowCollector<GatewayEvent.Message>
        {
            override suspend fun emit(value: GatewayEvent.Message)
            {
                // device.deviceId is read for each message, not captured once, so matching follows
                // its current value.
                if (value.deviceId == device.deviceId)
                {
                    collector.emit(value)
                }
            }
        }
    }
