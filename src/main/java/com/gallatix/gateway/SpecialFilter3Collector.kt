package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.FlowCollector

/**
 * Inside `LibrarySurface`: forwards a message downstream only if its meta is a request.
 */
internal suspend fun SpecialFilter3Collector(
    collector: FlowCollector<GatewayEvent.Message>,
    value    : GatewayEvent.Message,
) {
    // Non-request messages, such as events, are dropped and nothing is emitted for them.
    if (value.message.meta is MsgMeta.Request) {
        collector.emit(value)
    }
}
