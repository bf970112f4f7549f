package com.gallatix.gateway

/**
 * A Bridge device as an [Adapter] reports it in [AdapterEvent.Connected] / [AdapterEvent.LinkFailed]
 * and the gateway hands on in [GatewayEvent]. [id] is the deviceId every send and surface uses.
 */
public data class Device(public val id: String)
