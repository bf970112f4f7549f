/*
 * Skips every upstream value that is not a GatewayEvent.Message, null included, and passes each
 * message on unchanged.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

internal class MessageInstanceFilter1Collector(
    private val collector: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) collector.emit(value)
    }
}
