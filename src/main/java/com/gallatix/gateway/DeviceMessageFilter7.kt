/*
 * Keeps only gateway messages whose deviceId equals the device's. Every collect re-collects the
 * upstream flow through a fresh Collector, which drops the non-matching messages.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMessageFilter7(private val flow: Flow<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : Flow<GatewayEvent.Message>
    {
        override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) = flow.collect(Collector(collector, device))

        private class Collector(private val collector: FlowCollector<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : FlowCollector<GatewayEvent.Message>
        {
            override suspend fun emit(value: GatewayEvent.Message)
            {
                // The id comes from device on each message, not once at construction, so matching
                // follows its current value.
                if (value.deviceId == device.deviceId)
                {
                    collector.emit(value)
                }
            }
        }
    }
