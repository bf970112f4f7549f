/*
 * Groups the per-device surfaces under one object bound to a gateway and a device id. Each
 * property has only a getter and no backing field, so every read constructs a new surface from
 * those two values. The surfaces shown alongside, authority and capabilities, keep nothing else.
 */
package com.gallatix.gateway

/**
 * Per-device method surface. Every method routes the call to the named
 * device only.
 */
class GallatixGatewayDevice internal constructor(
    val gateway: GallatixGateway,
    val deviceId: String,
) {
    /**
     * Reading device.version twice yields two separate instances, and holding one in a local
     * avoids repeated allocation.
     */
    val version: VersionSurfaceForDevice get() = VersionSurfaceForDevice(gateway, deviceId)
    val audio: AudioSurfaceForDevice get() = AudioSurfaceForDevice(gateway, deviceId)
    val geo: GeoSurfaceForDevice get() = GeoSurfaceForDevice(gateway, deviceId)
    val library: LibrarySurfaceForDevice get() = LibrarySurfaceForDevice(gateway, deviceId)
    val net: NetSurfaceForDevice get() = NetSurfaceForDevice(gateway, deviceId)
    val notifications: NotificationsSurfaceForDevice get() = NotificationsSurfaceForDevice(gateway, deviceId)
    val phone: PhoneSurfaceForDevice get() = PhoneSurfaceForDevice(gateway, deviceId)
    val player: PlayerSurfaceForDevice get() = PlayerSurfaceForDevice(gateway, deviceId)
    val system: SystemSurfaceForDevice get() = SystemSurfaceForDevice(gateway, deviceId)
    val transfer: TransferSurfaceForDevice get() = TransferSurfaceForDevice(gateway, deviceId)
    val tunnel: TunnelSurfaceForDevice get() = TunnelSurfaceForDevice(gateway, deviceId)
    val voice: VoiceSurfaceForDevice get() = VoiceSurfaceForDevice(gateway, deviceId)
    val webapp: WebappSurfaceForDevice get() = WebappSurfaceForDevice(gateway, deviceId)

    /**
     * No property checks deviceId against the gateway's connected devices. The id is passed
     * exactly as given to every surface constructor.
     */
    val forward: ForwardSurfaceForDevice get() = ForwardSurfaceForDevice(gateway, deviceId)
    val asset: AssetSurfaceForDevice get() = AssetSurfaceForDevice(gateway, deviceId)
    /**
     * Methods on this surface send to this deviceId through gateway.send, one message per call.
     */
    val authority: AuthoritySurfaceForDevice get() = AuthoritySurfaceForDevice(gateway, deviceId)
    val capabilities: CapabilitiesSurfaceForDevice get() = CapabilitiesSurfaceForDevice(gateway, deviceId)
    val chrome: ChromeSurfaceForDevice get() = ChromeSurfaceForDevice(gateway, deviceId)
    val time: TimeSurfaceForDevice get() = TimeSurfaceForDevice(gateway, deviceId)
    /**
     * All nineteen properties follow the same pattern, so adding a surface needs only another
     * getter passing gateway and deviceId.
     */
    val lyrics: LyricsSurfaceForDevice get() = LyricsSurfaceForDevice(gateway, deviceId)
}
