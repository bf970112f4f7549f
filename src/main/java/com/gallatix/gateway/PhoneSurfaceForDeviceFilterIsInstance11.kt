/*
 * Wraps an upstream flow so each collect call passes values through a new
 * PhoneSurfaceForDeviceFilterIsInstance11Collector, letting only GatewayEvent.Message values
 * through.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneSurfaceForDeviceFilterIsInstance11(private val upstream: Flow<Any?>) : Flow<Any?> {
  suspend override fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(PhoneSurfaceForDeviceFilterIsInstance11Collector(collector))
  }
}
