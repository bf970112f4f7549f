/*
 * Passes a value downstream only if its message.meta is a MsgMeta.Request, and drops it otherwise.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta

import kotlinx.coroutines.flow.FlowCollector

internal class NetSurfaceForDeviceFilter7Collector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    /**
     * A value that is not a GatewayEvent.Message makes this cast throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        if ((value as GatewayEvent.Message).message.meta is MsgMeta.Request) downstream.emit(value)
    }
}
