/*
 * Narrows an upstream message flow to SYSTEM OTA errors, each paired with the sending device's id.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] adapter for device-originated SYSTEM OTA errors. */
class OtaErrorFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<Pair<String, OtaError>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, OtaError>>) {
        // Other messages are dropped inside OtaErrorCollector, one instance per collection.
        upstream.collect(OtaErrorCollector(collector))
    }
}
