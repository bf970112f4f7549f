/*
 * Each collect call routes the upstream flow through a new
 * PhoneSurfaceForDeviceFilterIsInstance2Collector, so the caller receives only
 * GatewayEvent.Message values.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneSurfaceForDeviceFilterIsInstance2(private val upstream: Flow<Any?>) : Flow<Any?> {
  suspend override fun collect(collector: FlowCollector<Any?>) {
    upstream.collect(PhoneSurfaceForDeviceFilterIsInstance2Collector(collector))
  }
}
