/*
 * Narrows the gateway's event stream to version messages from a single device and emits only their
 * metadata, dropping the device id that the shared surface pairs with each message.
 */
package com.gallatix.gateway

import com.gallatix.schema.GallaTixMeta
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Per-device view of [VersionSurface].
 *
 * Emits the [GallaTixMeta] of version messages sent by [deviceId].
 */
public class VersionSurfaceForDevice internal constructor(
    private val `gateway`: GallatixGateway,
    public val `deviceId`: kotlin.String,
) {
    /**
     * The device filter runs before unwrapping, so a message from this device whose data is not a
     * Version casts to null and mapNotNull drops it without emitting.
     */
    public val `all`: Flow<GallaTixMeta> = gateway.events
    .filterIsInstance<GatewayEvent.Message>()
    .filter { it.deviceId == deviceId }
    .mapNotNull { (it.message.data as? BridgeToGatewayMsgData.Version)?.data }

}
