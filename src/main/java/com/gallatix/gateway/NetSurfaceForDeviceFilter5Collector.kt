/*
 * Forwards a value only when its message.meta is a MsgMeta.Request; any other metadata means the
 * value is dropped.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta

import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter5Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * Each value is cast to GatewayEvent.Message before its metadata is checked.
     */
    override suspend fun emit(value: T) {
        if ((value as GatewayEvent.Message).message.meta is MsgMeta.Request) downstream.emit(value)
    }
}
