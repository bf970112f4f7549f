package com.gallatix.gateway

import com.gallatix.schema.LibraryRecommendationsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryRecommendationsRequestFlowB(
    private val source: Flow<GatewayEvent>,
    private val device: LibrarySurfaceForDevice,
) : Flow<Pair<LibraryRecommendationsRequestHandle, LibraryRecommendationsRequest>> {
    /**
     * Every collect subscribes to source anew with its own collector, so separate collectors never
     * share one upstream collection.
     */
    override suspend fun collect(
        collector: FlowCollector<Pair<LibraryRecommendationsRequestHandle, LibraryRecommendationsRequest>>,
    ) {
        source.collect(LibraryRecommendationsRequestCollector(collector, device))
    }
}
