/*
 * Presents a bridge's gateway events as doc-list replies by routing each collection through a
 * DocListCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappDocListReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Subtype-projected flow of [WebappDocListReply] envelopes from a bridge. */
class DocListFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappDocListReply> {

    override suspend fun collect(collector: FlowCollector<WebappDocListReply>) {
        // Each call starts a new upstream collection.
        upstream.collect(DocListCollector(collector))
    }
}
