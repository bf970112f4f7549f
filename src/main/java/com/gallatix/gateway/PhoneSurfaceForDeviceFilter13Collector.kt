package com.gallatix.gateway

import com.gallatix.schema.MsgMeta

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes only message events whose payload meta is a [MsgMeta.Request].
 */
class PhoneSurfaceForDeviceFilter13Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast is unchecked against T: a non-Message value throws ClassCastException instead
        // of being dropped.
        val ev = value as GatewayEvent.Message
        if (ev.message.meta is MsgMeta.Request) downstream.emit(value)
    }
}
