/*
 * Adapts an untyped upstream flow into a GatewayEvent.Message flow by collecting it through a new
 * PhoneSurfaceForDeviceFilter9Collector holding the given device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneSurfaceForDeviceFilter9(private val upstream: Flow<Any?>, private val device: PhoneSurfaceForDevice) : Flow<GatewayEvent.Message> {
  suspend override fun collect(collector: FlowCollector<GatewayEvent.Message>) {
    upstream.collect(PhoneSurfaceForDeviceFilter9Collector(collector, device))
  }
}
