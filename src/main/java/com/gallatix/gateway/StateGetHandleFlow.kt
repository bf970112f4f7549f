/*
 * Wraps the event stream so each collection turns phone state-get messages into handles bound to
 * the given surface's gateway.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that extracts state get handles.
 */
internal class StateGetHandleFlow(
    private val upstream: Flow<GatewayEvent>,
    private val surface: PhoneSurface,
) : Flow<PhoneStateGetHandle> {
    override suspend fun collect(collector: FlowCollector<PhoneStateGetHandle>) {
        upstream.collect(StateGetHandleFlowCollector(collector, surface))
    }
}
