/*
 * Exposes begin-rejected pairs as a Flow; each collect call builds its own collector around the
 * given one and runs upstream.collect with it.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaBeginRejected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SystemSurfaceOtaBeginRejectedFlow(
    private val upstream: Flow<Any>,
) : Flow<Pair<String, OtaBeginRejected>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, OtaBeginRejected>>) {
        upstream.collect(SystemSurfaceOtaBeginRejectedCollector(collector))
    }
}
