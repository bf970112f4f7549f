/*
 * Filters gateway messages down to library favorites-set-many messages and emits each payload
 * paired with the sending device id. No reply handle is built for these messages.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.FavoritesSetMany
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FavoritesSetManyFlow(
    private val flow: Flow<GatewayEvent.Message>
) : Flow<Pair<String, FavoritesSetMany>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, FavoritesSetMany>>) {
        flow.collect { message ->
            val value = ((message.message.data as? BridgeToGatewayMsgData.Library)
                ?.data as? BridgeToGatewayLibraryMsg.FavoritesSetMany)
                ?.let { setMany -> message.deviceId to setMany.data }
            if (value != null) collector.emit(value)
        }
    }
}
