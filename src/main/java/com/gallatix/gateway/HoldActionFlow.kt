/*
 * Filters a gateway event flow down to hold call actions, wrapping each collection in a fresh
 * HoldActionFlowCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.PhoneCallAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HoldActionFlow(
    private val flow: Flow<GatewayEvent>,
) : Flow<PhoneCallAction> {
    override suspend fun collect(collector: FlowCollector<PhoneCallAction>) {
        flow.collect(
            HoldActionFlowCollector(collector)
        )
    }
}
