/*
 * Each collect wraps the caller's collector in a fresh MergeCollector and collects upstream
 * through it.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MergeFlow(val upstream: Flow<Any?>): Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(MergeCollector(collector))
    }
}
