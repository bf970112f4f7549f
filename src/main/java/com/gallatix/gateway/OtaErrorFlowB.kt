package com.gallatix.gateway

import com.gallatix.schema.OtaError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filters inbound traffic to device-emitted [OtaError]s. */
public class OtaErrorFlowB(private val upstream: Flow<GatewayEvent>) : Flow<OtaError> {
    /**
     * Every collect subscribes to upstream anew with its own collector, so nothing is shared.
     */
    override suspend fun collect(collector: FlowCollector<OtaError>) {
        upstream.collect(OtaErrorCollectorB(collector))
    }
}
