/*
 * Passes downstream only messages whose meta is a MsgMeta.Request and drops every other kind.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.FlowCollector

class RequestMessageCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a GatewayEvent.Message fails this cast and throws.
        if ((value as GatewayEvent.Message).message.meta is MsgMeta.Request) {
            downstream.emit(value)
        }
    }
}
