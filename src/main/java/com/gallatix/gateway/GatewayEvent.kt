/*
 * Sealed hierarchy, so a `when` over events must cover every case; each case names its device, by
 * id or whole, plus any decoded message, error description or failure reason.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsg

public sealed class GatewayEvent {
    public data class Connected(public val device: Device) : GatewayEvent()
    public data class Disconnected(public val deviceId: String) : GatewayEvent()
    public data class Message(
        public val deviceId: String,
        public val message: BridgeToGatewayMsg,
    ) : GatewayEvent()

    public data class DecodeError(public val deviceId: String, public val description: String) : GatewayEvent()
    /**
     * Unlike the other failure case, this one carries the whole device rather than only its id.
     */
    public data class LinkFailed(public val device: Device, public val reason: String) : GatewayEvent()
}
