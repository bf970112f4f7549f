package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibraryResolveContextRequest
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each library ResolveContext message into a handle bound to its sender and envelope id,
 * paired with the request; the collector of [LibraryResolveContextRequestFlow].
 */
internal class LibraryResolveContextCollector(
    private val collector: FlowCollector<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>>,
    private val surface: LibrarySurface,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        val event = value as? GatewayEvent.Message ?: return
        val library = event.message.data as? BridgeToGatewayMsgData.Library ?: return
        val request = library.data as? BridgeToGatewayLibraryMsg.ResolveContext ?: return
        collector.emit(LibraryResolveContextRequestHandle(surface.gateway, event.deviceId, event.message.id) to request.data)
    }
}
