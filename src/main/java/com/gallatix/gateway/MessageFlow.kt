/*
 * Gives the upstream flow back as Any? values, keeping only gateway message events by way of
 * MessageCollector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MessageFlow(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MessageCollector(collector))
    }
}
