/*
 * Exposes the gateway's grouped API as extension properties on GallatixGateway, each wrapping the
 * gateway in a matching surface object. Every getter calls its surface constructor with the
 * receiver, so nothing is cached: each read builds a new surface that shares the same gateway. The
 * device function works the same way but also captures one deviceId, so calls through that handle
 * are bound to it. None of these getters requires a particular order of calls.
 */
package com.gallatix.gateway

// MARK: - GallatixGateway surface extensions

public val GallatixGateway.version: VersionSurface get() = VersionSurface(this)

public val GallatixGateway.audio: AudioSurface get() = AudioSurface(this)

public val GallatixGateway.geo: GeoSurface get() = GeoSurface(this)

public val GallatixGateway.library: LibrarySurface get() = LibrarySurface(this)

public val GallatixGateway.net: NetSurface get() = NetSurface(this)

public val GallatixGateway.notifications: NotificationsSurface get() = NotificationsSurface(this)

public val GallatixGateway.phone: PhoneSurface get() = PhoneSurface(this)

public val GallatixGateway.player: PlayerSurface get() = PlayerSurface(this)

/**
 * The getter has no backing field, so reading system twice calls the SystemSurface constructor
 * twice.
 */
public val GallatixGateway.system: SystemSurface get() = SystemSurface(this)

public val GallatixGateway.transfer: TransferSurface get() = TransferSurface(this)

public val GallatixGateway.tunnel: TunnelSurface get() = TunnelSurface(this)

public val GallatixGateway.voice: VoiceSurface get() = VoiceSurface(this)

public val GallatixGateway.webapp: WebappSurface get() = WebappSurface(this)

public val GallatixGateway.forward: ForwardSurface get() = ForwardSurface(this)

public val GallatixGateway.asset: AssetSurface get() = AssetSurface(this)

public val GallatixGateway.authority: AuthoritySurface get() = AuthoritySurface(this)

public val GallatixGateway.capabilities: CapabilitiesSurface get() = CapabilitiesSurface(this)

public val GallatixGateway.chrome: ChromeSurface get() = ChromeSurface(this)

public val GallatixGateway.time: TimeSurface get() = TimeSurface(this)

public val GallatixGateway.lyrics: LyricsSurface get() = LyricsSurface(this)

/** Bind a [GallatixGatewayDevice] handle to a single deviceId. */
public fun GallatixGateway.device(deviceId: String): GallatixGatewayDevice =
    GallatixGatewayDevice(this, deviceId)
