/*
 * Wraps a library-changed payload as an event-tagged library message and sends it to one device
 * through the surface's gateway. LibraryChangedAll runs it once per device id, each in its own
 * coroutine.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeLibraryMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.LibraryChanged
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * Inside `LibrarySurface.libraryChanged`: sends the change to a single device as an event.
 */
internal suspend fun LibraryChangedOne(
    payload : LibraryChanged,
    surface : LibrarySurface,
    deviceId: String,
    priority: Priority,
) {
    // A new random UUID per call gives each device's copy of the same change its own message id.
    val msg = GatewayToBridgeMsg(
        UUID.randomUUID(),
        MsgMeta.Event,
        GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.LibraryChanged(payload)),
    )
    // Any exception thrown by send propagates to the caller, which makes awaitAll in
    // LibraryChangedAll fail.
    surface.gateway.send(deviceId, msg, priority)
}
