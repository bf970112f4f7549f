/*
 * Presents an untyped flow as a flow of messages, keeping only the values that are
 * GatewayEvent.Message.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageInstanceFilter1(
    private val flow: Flow<Any?>,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call builds a new filtering collector around the downstream one, so each
        // collection filters on its own.
        flow.collect(MessageInstanceFilter1Collector(collector))
    }
}
