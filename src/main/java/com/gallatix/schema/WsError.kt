/*
 * Models four error cases as a sealed hierarchy. FrameTooLarge and GatewayDisconnected carry no
 * data. ProtocolError and ConnectFailed each wrap a payload in a field named data.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Encoding goes through WsErrorSerializer instead of the default sealed-class serializer. Each
 * case's SerialName gives its name on the wire.
 */
@Serializable(with = WsErrorSerializer::class)
sealed class WsError {
    @Serializable
    @SerialName("frameTooLarge")
    object FrameTooLarge : WsError()

    @Serializable
    @SerialName("protocolError")
    data class ProtocolError(
        val data: WsErrorProtocolErrorInner,
    ) : WsError()

    @Serializable
    @SerialName("connectFailed")
    data class ConnectFailed(
        val data: WsErrorConnectFailedInner,
    ) : WsError()

    @Serializable
    @SerialName("gatewayDisconnected")
    object GatewayDisconnected : WsError()
}
