/*
 * Filters gateway messages down to library favorites-set messages and emits each payload paired
 * with the sending device id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.FavoritesSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesSetFlow(
    private val flow: Flow<GatewayEvent.Message>
) : Flow<Pair<String, FavoritesSet>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, FavoritesSet>>) {
        flow.collect { message ->
            val value = ((message.message.data as? BridgeToGatewayMsgData.Library)
                ?.data as? BridgeToGatewayLibraryMsg.FavoritesSet)
                ?.let { set -> message.deviceId to set.data }
            if (value != null) collector.emit(value)
        }
    }
}
