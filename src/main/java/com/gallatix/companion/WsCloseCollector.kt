/*
 * Forwards each WebSocket close request's connection id, code and reason to the dispatcher and
 * ignores the device id in the pair.
 */
package com.gallatix.companion

import com.gallatix.schema.NetWsClose
import kotlinx.coroutines.flow.FlowCollector

internal class WsCloseCollector(
    private val dispatcher: NetDispatcher,
) : FlowCollector<Pair<String, NetWsClose>> {
    override suspend fun emit(value: Pair<String, NetWsClose>) {
        val (_, close) = value
        dispatcher.handleWsClose(close.connectionId, close.code, close.reason)
    }
}
