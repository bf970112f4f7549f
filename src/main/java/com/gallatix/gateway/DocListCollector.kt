/*
 * Narrows a stream of gateway events to doc-list replies, handing each match to the wrapped
 * downstream collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappDocListReply
import kotlinx.coroutines.flow.FlowCollector

/** Inner collector that forwards only `WebappDocListReply` envelopes downstream. */
class DocListCollector(
    private val downstream: FlowCollector<WebappDocListReply>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // A null or non-matching variant at any step ends in return, so that event is skipped
        // without error.
        val payload = (value as GatewayEvent.Message).message.data
            ?.let { it as? BridgeToGatewayMsgData.Webapp }
            ?.data
            ?.let { it as? BridgeToGatewayWebappMsg.DocList }
            ?.data
            ?: return
        // Reached only when every unwrap step matched and gave non-null data.
        downstream.emit(payload)
    }
}
