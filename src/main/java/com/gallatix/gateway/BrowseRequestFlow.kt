/*
 * Filters gateway messages down to library browse requests and pairs each with a handle carrying
 * the surface's gateway, the sending device id and the message id. Each collect call collects the
 * upstream flow afresh.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibraryBrowseRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BrowseRequestFlow(
    private val flow: Flow<GatewayEvent.Message>,
    private val surface: LibrarySurface
) : Flow<Pair<LibraryBrowseRequestHandle, LibraryBrowseRequest>> {
    override suspend fun collect(collector: FlowCollector<Pair<LibraryBrowseRequestHandle, LibraryBrowseRequest>>) {
        flow.collect { message ->
            val value = ((message.message.data as? BridgeToGatewayMsgData.Library)
                ?.data as? BridgeToGatewayLibraryMsg.Browse)
                ?.let { browse ->
                    LibraryBrowseRequestHandle(
                        surface.gateway,
                        message.deviceId,
                        message.message.id
                    ) to browse.data
                }
            if (value != null) collector.emit(value)
        }
    }
}
