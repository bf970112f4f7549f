package com.gallatix.gateway

import com.gallatix.schema.ChromeNavigate
import com.gallatix.schema.GatewayToBridgeChromeMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Chrome surface on the gateway → bridge wire. Fan-out across every
 *  connected device. */
class ChromeSurface internal constructor(
    private val gateway: GallatixGateway,
) {
    suspend fun navigate(
        payload: ChromeNavigate,
        priority: Priority = Priority.Normal,
    ) {
        // Snapshot taken once, so devices that connect during the fan-out are not sent this
        // navigate.
        val deviceIds = gateway.connectedDeviceIds()
        // With no devices this returns at once. If one send fails, the others are cancelled and
        // the failure is rethrown here.
        coroutineScope {
            deviceIds.map { deviceId ->
                async {
                    // Built per device so each copy carries its own id.
                    val envelope = GatewayToBridgeMsg(
                        id = UUID.randomUUID(),
                        meta = MsgMeta.Command,
                        data = GatewayToBridgeMsgData.Chrome(
                            GatewayToBridgeChromeMsg.Navigate(payload),
                        ),
                    )
                    gateway.send(deviceId, envelope, priority)
                }
            }.awaitAll()
        }
    }
}
