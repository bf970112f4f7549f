/*
 * Turns a gateway event stream into (device id, ConfigList reply) pairs; each collect subscribes
 * upstream again through a new ConfigListCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappConfigListReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConfigListReplyFlow(
    private val flow: Flow<GatewayEvent>,
) : Flow<Pair<String, WebappConfigListReply>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappConfigListReply>>) {
        flow.collect(ConfigListCollector(collector))
    }
}
