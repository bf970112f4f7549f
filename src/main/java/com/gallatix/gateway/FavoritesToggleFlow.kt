/*
 * Filters gateway messages down to library favorites-toggle messages and emits each payload with
 * the sending device id, in upstream order.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.FavoritesToggle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesToggleFlow(
    private val flow: Flow<GatewayEvent.Message>
) : Flow<Pair<String, FavoritesToggle>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, FavoritesToggle>>) {
        flow.collect { message ->
            val value = ((message.message.data as? BridgeToGatewayMsgData.Library)
                ?.data as? BridgeToGatewayLibraryMsg.FavoritesToggle)
                ?.let { toggle -> message.deviceId to toggle.data }
            // Emission suspends until the collector handles the value, so a slow collector also
            // slows upstream collection.
            if (value != null) collector.emit(value)
        }
    }
}
