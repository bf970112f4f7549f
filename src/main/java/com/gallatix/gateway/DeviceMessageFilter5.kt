/*
 * Forwards only gateway messages whose deviceId equals the device's. Every collect runs the
 * upstream flow again through a new Collector, which silently skips the other messages.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMessageFilter5(private val flow: Flow<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : Flow<GatewayEvent.Message>
    {
        override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) = flow.collect(Collector(collector, device))

        private class Collector(private val collector: FlowCollector<GatewayEvent.Message>, private val device: AudioSurfaceForDevice) : FlowCollector<GatewayEvent.Message>
        {
            override suspend fun emit(value: GatewayEvent.Message)
            {
                // The device's id is looked up on every message rather than stored, so the match
                // uses its current value.
                if (value.deviceId == device.deviceId)
                {
                    collector.emit(value)
                }
            }
        }
    }
