/*
 * Sits between an upstream flow and its downstream collector, forwarding matching values unchanged
 * and in order, while null and every other value are silently dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

// Passes on only GatewayEvent.Message values.
class PhoneSurfaceForDeviceFilterIsInstance11Collector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
  suspend override fun emit(value: T) {
    if (value is GatewayEvent.Message) {
      downstream.emit(value)
    }
  }
}
