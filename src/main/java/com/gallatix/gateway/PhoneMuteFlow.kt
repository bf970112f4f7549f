/*
 * Every collect call collects upstream through a new PhoneMuteCollector wrapping the caller's
 * collector, so no state is shared between collections.
 */
package com.gallatix.gateway

import com.gallatix.schema.PhoneMuteAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneMuteFlow(val upstream: Flow<Any?>): Flow<PhoneMuteAction> {
    override suspend fun collect(collector: FlowCollector<PhoneMuteAction>) {
        upstream.collect(PhoneMuteCollector(collector))
    }
}
