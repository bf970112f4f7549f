/*
 * Turns a gateway event stream into (device id, ConfigGet reply) pairs; each collect subscribes
 * upstream again through a new ConfigGetCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappConfigGetReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigGetReplyFlow(
    private val flow: Flow<GatewayEvent>,
) : Flow<Pair<String, WebappConfigGetReply>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappConfigGetReply>>) {
        flow.collect(ConfigGetCollector(collector))
    }
}
