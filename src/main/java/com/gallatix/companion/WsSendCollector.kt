/*
 * Passes each WebSocket send request's frame to the dispatcher for its connection id; the pair's
 * first value goes unused.
 */
package com.gallatix.companion

import com.gallatix.schema.NetWsSend
import kotlinx.coroutines.flow.FlowCollector

internal class WsSendCollector(
    private val dispatcher: NetDispatcher,
) : FlowCollector<Pair<String, NetWsSend>> {
    override suspend fun emit(value: Pair<String, NetWsSend>) {
        val (_, send) = value
        dispatcher.handleWsSend(send.connectionId, send.frame)
    }
}
