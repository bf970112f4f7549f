/*
 * Selects recommendations requests from the gateway event stream and emits each with a handle
 * built from the surface's gateway, the device id and the message id. Events of other message
 * kinds pass through without emitting.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibraryRecommendationsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class LibraryRecommendationsRequestFlow(private val flow: Flow<GatewayEvent>, private val surface: LibrarySurface) :
    Flow<Pair<LibraryRecommendationsRequestHandle, LibraryRecommendationsRequest>> {
    /**
     * The unchecked cast to GatewayEvent.Message requires every upstream event to be a message;
     * any other subtype throws ClassCastException and stops collection.
     */
    override suspend fun collect(collector: FlowCollector<Pair<LibraryRecommendationsRequestHandle, LibraryRecommendationsRequest>>) =
        flow.collect { event ->
            event as GatewayEvent.Message
            val data = event.message.data
            val libraryMsg = (data as? BridgeToGatewayMsgData.Library)?.data
            val recommendations = (libraryMsg as? BridgeToGatewayLibraryMsg.Recommendations)?.data
            // Emission suspends until the downstream collector accepts the pair.
            if (recommendations != null) {
                collector.emit(
                    LibraryRecommendationsRequestHandle(surface.gateway, event.deviceId, event.message.id) to recommendations,
                )
            }
        }
}
