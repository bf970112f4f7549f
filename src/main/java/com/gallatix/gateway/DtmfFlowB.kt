package com.gallatix.gateway

import com.gallatix.schema.PhoneDtmfAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each phone Dtmf payload; upstream must carry only Message events.
 */
class DtmfFlowB(val upstream: Flow<Any?>): Flow<PhoneDtmfAction> {
    override suspend fun collect(collector: FlowCollector<PhoneDtmfAction>) {
        upstream.collect(DtmfCollector(collector))
    }
}
