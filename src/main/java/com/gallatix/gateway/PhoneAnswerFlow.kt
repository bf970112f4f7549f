/*
 * Maps an upstream flow to pairs of device id and PhoneCallAction through a fresh
 * PhoneAnswerCollector per collect; upstream may carry only GatewayEvent.Message values.
 */
package com.gallatix.gateway

import com.gallatix.schema.PhoneCallAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneAnswerFlow(
    private val upstream: Flow<Any?>,
) : Flow<Pair<String, PhoneCallAction>> {

    override suspend fun collect(collector: FlowCollector<Pair<String, PhoneCallAction>>) {
        upstream.collect(PhoneAnswerCollector(collector))
    }
}
