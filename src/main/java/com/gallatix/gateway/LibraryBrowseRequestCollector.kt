/*
 * Turns gateway events into browse requests. For each event, emit unwraps the message, keeps only
 * library browse payloads and pushes each payload downstream. The payload is paired with a handle
 * built from the device's gateway, the sending device id and the message id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibraryBrowseRequest
import kotlinx.coroutines.flow.FlowCollector

// Forwards only library browse messages, paired with a handle for replying to them.
internal class LibraryBrowseRequestCollector(
    private val collector: FlowCollector<Pair<LibraryBrowseRequestHandle, LibraryBrowseRequest>>,
    private val device: LibrarySurfaceForDevice,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // This hard cast means every event reaching emit must be a Message; any other event kind
        // throws ClassCastException and ends the collection.
        val event = value as GatewayEvent.Message
        val library = event.message.data as? BridgeToGatewayMsgData.Library ?: return
        val request = library.data as? BridgeToGatewayLibraryMsg.Browse ?: return
        collector.emit(
            LibraryBrowseRequestHandle(
                gateway = device.gateway,
                deviceId = event.deviceId,
                requestId = event.message.id,
            ) to request.data,
        )
    }
}
