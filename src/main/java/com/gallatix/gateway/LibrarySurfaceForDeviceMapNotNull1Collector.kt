/*
 * Unwraps a gateway message down to its library favorites-toggle payload and emits only that, so
 * the downstream collector sees FavoritesToggle values and nothing else.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.FavoritesToggle

/**
 * Emits the favorites-toggle payload of a library message; other messages are dropped.
 */
class LibrarySurfaceForDeviceMapNotNull1Collector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<FavoritesToggle>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Emits at most once per value: if the data is not a library message, the library data is not
     * a favorites toggle, or the payload is null, nothing is emitted.
     */
    override suspend fun emit(value: Any?) {
        // The value must already be a GatewayEvent.Message. Anything else, null included, makes
        // this cast throw, and the exception escapes emit.
        val event = value as GatewayEvent.Message
        ((event.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.FavoritesToggle)?.data?.let { downstream.emit(it) }
    }
}
