/*
 * Filters a gateway event flow down to call-initiation actions, and each collect call builds a new
 * InitiateActionFlowCollector over the upstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.PhoneInitiateAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitiateActionFlow(
    private val flow: Flow<GatewayEvent>,
) : Flow<PhoneInitiateAction> {
    override suspend fun collect(collector: FlowCollector<PhoneInitiateAction>) {
        flow.collect(
            InitiateActionFlowCollector(collector)
        )
    }
}
