/*
 * Turns an untyped upstream into a flow of device id and OtaFinished pairs by handing the
 * filtering to SystemSurfaceOtaFinishedCollector on each collect.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaFinished
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SystemSurfaceOtaFinishedFlow(
    private val upstream: Flow<Any>,
) : Flow<Pair<String, OtaFinished>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, OtaFinished>>) {
        upstream.collect(SystemSurfaceOtaFinishedCollector(collector))
    }
}
