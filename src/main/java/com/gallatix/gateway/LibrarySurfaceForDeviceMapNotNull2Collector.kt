/*
 * Unwraps a gateway message down to its library favorites-set payload and emits only that.
 * Messages of any other kind end in a null safe cast and are passed over.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.FavoritesSet

/**
 * Emits the favorites-set payload of a library message; other messages are dropped.
 */
class LibrarySurfaceForDeviceMapNotNull2Collector(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<FavoritesSet>,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    /**
     * Each step of the chain below is a safe cast, so a mismatch yields null and skips the emit
     * rather than throwing.
     */
    override suspend fun emit(value: Any?) {
        // Unlike the safe casts that follow, this cast is unchecked. A value that is not a
        // GatewayEvent.Message, or null, throws here.
        val event = value as GatewayEvent.Message
        ((event.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.FavoritesSet)?.data?.let { downstream.emit(it) }
    }
}
