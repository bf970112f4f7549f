package com.gallatix.gateway

import com.gallatix.schema.GallaTixMeta
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Surface for listening to GallaTix version messages.
 *
 * Emits each version message as a pair of the sending device id and its [GallaTixMeta].
 */
public class VersionSurface internal constructor(
    private val `gateway`: GallatixGateway,
) {
    /**
     * The filtering runs separately for each collector of this flow, since these operators share
     * nothing.
     */
    public val `all`: Flow<Pair<kotlin.String, GallaTixMeta>> = gateway.events
    .filterIsInstance<GatewayEvent.Message>()
    .mapNotNull { event ->
        val data = event.message.data
        if (data is BridgeToGatewayMsgData.Version) {
            event.deviceId to data.data
        } else {
            // Returning null drops the event in mapNotNull, so non-version messages never emit.
            null
        }
    }

}
