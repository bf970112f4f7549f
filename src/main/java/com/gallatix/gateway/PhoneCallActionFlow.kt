/*
 * Each collect call collects upstream through a fresh PhoneCallActionCollector that wraps the
 * caller's collector, so only call actions reach it.
 */
package com.gallatix.gateway

import com.gallatix.schema.PhoneCallAction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneCallActionFlow(val upstream: Flow<Any?>): Flow<PhoneCallAction> {
    override suspend fun collect(collector: FlowCollector<PhoneCallAction>) {
        upstream.collect(PhoneCallActionCollector(collector))
    }
}
