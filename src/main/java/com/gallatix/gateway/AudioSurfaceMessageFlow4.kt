/*
 * Wraps each collector in AudioSurfaceMessageCollector4, which does the type check while upstream
 * is collected.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the [GatewayEvent.Message] events of [upstream]. */
class AudioSurfaceMessageFlow4(
    private val upstream: Flow<GatewayEvent>,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call starts its own collection of upstream and returns when upstream
        // completes or throws.
        upstream.collect(AudioSurfaceMessageCollector4(collector))
    }
}
