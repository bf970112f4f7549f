/*
 * Filters gateway messages down to library resolve-context requests and pairs each payload with a
 * handle made from the surface's gateway, the sending device id and the message id. Collection is
 * cold: every collect call runs the upstream flow again.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibraryResolveContextRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResolveContextFlow(
    private val flow: Flow<GatewayEvent.Message>,
    private val surface: LibrarySurface
) : Flow<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>>
    ) {
        flow.collect { message ->
            val value = ((message.message.data as? BridgeToGatewayMsgData.Library)
                ?.data as? BridgeToGatewayLibraryMsg.ResolveContext)
                ?.let { context ->
                    LibraryResolveContextRequestHandle(
                        surface.gateway,
                        message.deviceId,
                        message.message.id
                    ) to context.data
                }
            if (value != null) collector.emit(value)
        }
    }
}
